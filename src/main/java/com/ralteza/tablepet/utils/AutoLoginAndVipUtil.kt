/*
 * Runs a login check and then a VIP check from any FragmentActivity by attaching a headless
 * CheckLoginAndVipFragment that hosts both result observers. checkLoginAndVip stores the check in
 * the shared pendingSuccessAction and adds the fragment under fragmentTag. Once attached, the
 * fragment registers its observers and runs the stored action. removeSelfDelayed clears the shared
 * instance so the next call adds a fresh fragment.
 */
package com.ralteza.tablepet.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AutoLoginAndVipUtil {


    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy because requireActivity() throws until the fragment is attached; both observers are
         * first read in onActivityCreated, when the activity's result registry is available.
         */
        val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // A fragment the system recreated (on rotation, say) takes the old one's place.
            instance = this
            //addObserver是addObserver(LifecycleObserver)，这是对整个fragment生命周期的观察，不等于observe(LifecycleOwner,Observer)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            // Runs last so both observers are on the lifecycle before the stored check hands them
            // to the launch calls. The field is not cleared, so a recreated fragment repeats the
            // last check.
            pendingSuccessAction()
        }

        fun removeSelfDelayed() {
            // Skips scheduling when no singleton exists or no fragment with fragmentTag is
            // attached.
            if (instance != null && requireActivity().supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
                MainScope().launch {
                    // Removal waits 200 ms, then clears the singleton so the next check builds a
                    // new fragment. An activity gone meanwhile took the fragment with it.
                    delay(200)
                    activity?.supportFragmentManager?.beginTransaction()?.remove(getInstance())
                        ?.commitNowAllowingStateLoss()
                    instance = null
                }
            }
        }

        companion object SingletonHolder {
            @JvmField
            var instance: CheckLoginAndVipFragment? = null
            @JvmField
            val fragmentTag: String = SingletonHolder::class.java.simpleName

            /**
             * Creates a fragment on first use or after removeSelfDelayed cleared it; otherwise
             * returns the stored one.
             */
            fun getInstance(): CheckLoginAndVipFragment {
                if (instance == null) {
                    instance = CheckLoginAndVipFragment()
                }
                return instance!!
            }

            private object EmptyUnitAction : Function0<Unit> {
                override fun invoke() {}
            }

            //fragment附加到activity后要执行的校验流程
            @JvmField
            var pendingSuccessAction: () -> Unit = EmptyUnitAction
        }
    }

    enum class CheckLoginAndVipFailType { failOnLogin, failOnVip }


    @JvmStatic
    fun checkLoginAndVip(activity: FragmentActivity, onSuccess: () -> Unit) {
        CheckLoginAndVipFragment.pendingSuccessAction = LoginAndVipCheckAction(
            loginToastMsg = null,
            vipToastMsg = null,
            validInAuditing = false,
            onFail = null,
            onSuccess = onSuccess

        )
        // If the fragment is already attached, only the stored action changes; onActivityCreated
        // does not run again, so this check waits for a new attach.
        if (activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.fragmentTag) == null) {
            activity.supportFragmentManager.beginTransaction().add(CheckLoginAndVipFragment.getInstance(), CheckLoginAndVipFragment.fragmentTag)
                .commitNowAllowingStateLoss()
        }
    }
}
