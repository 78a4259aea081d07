package com.ralteza.tablepet.module.home_tab

/** A click on a bottom tab view selects that tab. */
class TabClickAction(private val activity: HomeTabActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.binding.tabhost.currentTab = index
    }
}
