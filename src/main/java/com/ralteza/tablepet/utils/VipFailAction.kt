/*
 * Reports failOnVip to the optional onFail callback; a null callback makes this a no-op.
 */
package com.ralteza.tablepet.utils

class VipFailAction(private val onFail: ((AutoLoginAndVipUtil.CheckLoginAndVipFailType) -> Unit)?):()->Unit{
    override fun invoke() {
        onFail?.invoke(AutoLoginAndVipUtil.CheckLoginAndVipFailType.failOnVip)
    }
}
