/*
 * Supplies TabHostBase with the home screen's tab resources: one indicator color, plus selected
 * icons, unselected icons and title strings for three tabs. HomeTabActivity reads the three arrays
 * by index 0 to 2. They must keep the same length and order as its fragment list.
 */
package com.ralteza.tablepet.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ralteza.tablepet.R
import tabhost.TabHostBase

/**
 * HomeTabActivity 底部 tab 的指示色、图标与标题资源。
 *
 * @param tabHost 页面布局里的 tab 容器。
 * @param fragmentManager 承载 tab fragment 的 FragmentManager。
 * @param context 上下文。
 */
class HomeTabHelper(
    tabHost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : TabHostBase(tabHost!!, fragmentManager!!, context) {

    override val indicatorColor: Int = Color.parseColor("#FFDCFB8A")

    /**
     * Since both icon arrays are non-empty, HomeTabActivity styles the default tab through
     * applySelectedStyle.
     */
    override val selectedIconResIds: Array<Int> = arrayOf(
        R.drawable.tab_home_on,
        R.drawable.tab_font_on,
        R.drawable.tab_mine_on
    )

    override val unselectedIconResIds: Array<Int> = arrayOf(
        R.drawable.tab_home_off,
        R.drawable.tab_font_off,
        R.drawable.tab_mine_off
    )

    override val titleResIds: Array<Int> = arrayOf(
        R.string.home_tab_first,
        R.string.home_tab_second,
        R.string.home_tab_third
    )
}
