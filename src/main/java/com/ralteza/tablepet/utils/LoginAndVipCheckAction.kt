/*
 * Starts the login check and chains the VIP check onto login success, both bound to the helper
 * fragment's observers. It runs as pendingSuccessAction once that fragment is attached.
 */
package com.ralteza.tablepet.utils

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AhzyCommonUtils
import com.ralteza.tablepet.module.mine.vip.VipFragment

class LoginAndVipCheckAction(
    //校验登录失败时toast提示内容
    val loginToastMsg: String? = null,
    //校验会员失败时toast提示内容
    val vipToastMsg: String? = null,
    //审核期内是否仍然校验登录和会员，false时审核期内直接回调onSuccess
    val validInAuditing: Boolean = false,
    //登录或会员校验失败时回调
    val onFail: ((AutoLoginAndVipUtil.CheckLoginAndVipFailType) -> Unit)? = null,
    //登录和会员都成功时回调
    val onSuccess: () -> Unit
) : Function0<Unit> {

    /**VIP 配置入口，修改此处替换为自己的 VipFragment*/
    val vipFragmentClazz: Class<out AhzyVipFragment> = VipFragment::class.java
    override fun invoke() {
        val unsure = AutoLoginAndVipUtil.CheckLoginAndVipFragment.getInstance()
        val action = VipCheckAction(
            unsure,
            vipFragmentClazz,
            vipToastMsg,
            validInAuditing,
            onFail,
            onSuccess
        )
        // Login runs unless the app is in auditing and validInAuditing is false; in that case
        // VipCheckAction takes the same branch and calls onSuccess directly.
        if (!AhzyCommonUtils.isInAuditing() || validInAuditing) {
            AhzyLoginActivity.launch(
                unsure.loginObserver, unsure.requireContext(),
                loginToastMsg = loginToastMsg,
                onLoginFail = LoginFailAction(onFail,unsure),
                onLoginSuccess = LoginSuccessAction(action,unsure),
            )
        } else {
            //判断会员通用代码
            action()
            // Nothing else schedules removal on this path, so it is done here.
            unsure.removeSelfDelayed()
        }
    }
}
