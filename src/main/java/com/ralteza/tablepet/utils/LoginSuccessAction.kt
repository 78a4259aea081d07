/*
 * Runs the post-login step (the VIP check), then schedules the helper fragment's removal.
 */
package com.ralteza.tablepet.utils

class LoginSuccessAction(val onSuccess: () -> Unit,val unsure:AutoLoginAndVipUtil.CheckLoginAndVipFragment):()->Unit{
    override fun invoke() {
        onSuccess()
        unsure.removeSelfDelayed()}
}
