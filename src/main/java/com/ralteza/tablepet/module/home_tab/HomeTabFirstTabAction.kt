package com.ralteza.tablepet.module.home_tab

/** 切到第一个 tab 时的动作，目前为空。 */
object HomeTabFirstTabAction : () -> Unit {
    /**
     * Passed for tab 0, so nothing runs after the ad.
     */
    override fun invoke() {
    }
}
