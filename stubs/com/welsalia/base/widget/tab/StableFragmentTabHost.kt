// Replacement for the maker's base library (com.welsalia.base, not served): the bottom-tab host.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
open class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    /** The tab fragments go into the layout's own tab content frame. */
    override fun setup(context: Context, manager: FragmentManager) = setup(context, manager, android.R.id.tabcontent)
}
