/*
 * Reports failOnLogin to the optional onFail callback, then schedules removal of the helper
 * fragment.
 */
package com.ralteza.tablepet.utils

class LoginFailAction(val onFail: ((AutoLoginAndVipUtil.CheckLoginAndVipFailType) -> Unit)?,val unsure:AutoLoginAndVipUtil.CheckLoginAndVipFragment):()->Unit{
    override fun invoke() {
        onFail?.invoke(AutoLoginAndVipUtil.CheckLoginAndVipFailType.failOnLogin)
        unsure.removeSelfDelayed()
    }
}
