package com.ralteza.tablepet.module.home_tab

/** 切到第三个 tab 时的动作，目前为空。 */
object HomeTabThirdTabAction : () -> Unit {
    /**
     * Passed for tab 2, so nothing runs after the ad.
     */
    override fun invoke() {
    }
}
