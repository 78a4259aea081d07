// Replacement for the maker's base library (not served): the list item click listener of CommonAdapter.
package listener

import android.view.View

interface BaseItemClickListener<in T> {
    /** [itemView] is the row, [view] the view clicked in it. */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
