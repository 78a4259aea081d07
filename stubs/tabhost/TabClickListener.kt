// Replacement for the maker's base library (not served): the click listener of one bottom tab view.
package tabhost

import android.view.View

/** Hands the index of the clicked tab view of [helper]'s tab host to [clickAction]. */
class TabClickListener(
    private val clickAction: (Int) -> Unit,
    private val index: Int,
    val helper: TabHostBase
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickAction(index)
    }
}
