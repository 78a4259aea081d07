package com.ralteza.tablepet.module.home_tab

/** 切到第二个 tab 时的动作，目前为空。 */
object HomeTabSecondTabAction : () -> Unit {
    /**
     * Passed for tab 1, so nothing runs after the ad.
     */
    override fun invoke() {
    }
}
