// Replacement for the maker's base library (com.welsalia.base, not served): a list page's adapter and settings.
package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.BaseItemClickListener

/**
 * An adapter whose rows of [layoutId] get their item as `viewModel` (binding id 33) and the click
 * listener as `onItemClickListener` (binding id 25), and report clicks to this page.
 */
fun <T> BaseItemClickListener<T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(33, 25, null, this@createPageAdapter) {
        override fun getLayoutId(viewType: Int) = layoutId
    }

object ListPage {
    /** [emptyLayoutId]: shown in the page's state container while the list is empty; 0 shows nothing. */
    class PageConfig {
        var emptyLayoutId: Int = 0
    }
}
