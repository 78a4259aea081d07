// Replacement for a tab strip's ring buffer (QMUI internals, not served): three slots that its caller writes through head and tail.
package common;

/** The last three entries, oldest at head; head and tail are -1 while empty. */
public class RingBuffer<T> {
    public final Object[] elements = new Object[3];
    public int head = -1;
    public int tail = -1;

    public int size() {
        return head == -1 ? 0 : (tail - head + elements.length) % elements.length + 1;
    }

    /** The i-th entry from the oldest. */
    @SuppressWarnings("unchecked")
    public T get(int i) {
        return (T) elements[(head + i) % elements.length];
    }
}
