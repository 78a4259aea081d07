/*
 * Second step of the check: starts the VIP check through the fragment's vipObserver, mapping its
 * outcome to onFail with failOnVip or to onSuccess.
 */
package com.ralteza.tablepet.utils

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AhzyCommonUtils

class VipCheckAction(
    val fragment: AutoLoginAndVipUtil.CheckLoginAndVipFragment,
    val vipFragmentClazz: Class<out AhzyVipFragment>,
    val vipToastMsg: String?,
    val validInAuditing: Boolean,
    val onFail: ((AutoLoginAndVipUtil.CheckLoginAndVipFailType) -> Unit)?,
    val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Same audit rule as the login step: when auditing and validInAuditing is false, the VIP
        // check is skipped.
        if (!AhzyCommonUtils.isInAuditing() || validInAuditing) {
            AhzyVipFragment.launch(fragment.vipObserver, fragment.requireContext(), vipFragmentClazz, vipToastMsg,
                VipFailAction(onFail), VipSuccessAction(onSuccess)
            )
        } else {
            //审核期内直接回调成功
            onSuccess()
        }
    }
}
