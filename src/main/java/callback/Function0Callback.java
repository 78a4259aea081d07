package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda of a binding expression (normally generated as callback.Function0): hands
 * the call to the binding with the expression's number.
 */
public final class Function0Callback implements Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    /** The binding has one such lambda, expression 36. */
    public Function0Callback(Listener listener) {
        mListener = listener;
        mSourceId = 36;
    }

    @Override
    public Unit invoke() {
        mListener._internalCallbackInvoke(mSourceId);
        return Unit.INSTANCE;
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
