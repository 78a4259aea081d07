// Replacement for a tab strip's item-view adapter (QMUI's QMUIItemViewsAdapter, whose constructor and abstract members IQMUITabSegment's TabAdapter does not have): the type only.
package adapters;

/** Items of type T shown in views of type V. */
public class ItemViewAdapter<T, V> {
}
