/*
 * Turns tab switches into interstitial requests, all under the "home_tab_changed_inter" key, each
 * with its tab's action object.
 */
package com.ralteza.tablepet.module.home_tab

import android.widget.TabHost
import logging.Logger

/**
 * Tab 切换监听。
 * - 记录切到哪个 tab；
 * - 按当前 tab 调用 [HomeTabActivity.showInterstitial]。
 */
class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.d("onTabChanged() called with: tabId = [$tabId]")
        // The index comes from the tab host, not from tabId. An index outside 0 to 2 requests no
        // ad.
        val currentIndex = activity.binding.tabhost.currentTab
        when (currentIndex) {
            0 -> activity.showInterstitial("home_tab_changed_inter", HomeTabFirstTabAction)
            1 -> activity.showInterstitial("home_tab_changed_inter", HomeTabSecondTabAction)
            2 -> activity.showInterstitial("home_tab_changed_inter", HomeTabThirdTabAction)
        }
    }
}
