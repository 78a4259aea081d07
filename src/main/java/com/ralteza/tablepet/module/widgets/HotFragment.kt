package com.ralteza.tablepet.module.widgets

import android.os.Bundle
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.tablepet.R
import com.ralteza.tablepet.common.ListHelper
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters
import com.ralteza.tablepet.data.bean.FunWidgetBean
import com.ralteza.tablepet.databinding.FragmentWidgetsHotBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.dialog.ClockConfirmDialogConfig
import com.ralteza.tablepet.utils.MyModule
import com.rainy.dialog.b_2
import e6.h_2
import org.koin.android.viewmodel.ext.android.viewModel

class HotFragment : MYBaseFragment<FragmentWidgetsHotBinding, HotViewModel>() {

    private val viewModel: HotViewModel by viewModel()
    /**
     * Both observers are lazy because requireActivity() throws before the fragment is attached.
     * They are first touched by addObserver in onActivityCreated.
     */
    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    //显示打卡弹窗
    fun showClockDialog(position: Int) {
        // The position must index clockItems. An out-of-range value throws here, before any dialog
        // is built.
        val clockBean = v().clockData.clockItems[position]
        val activity = requireActivity()
        val clockDialogConfig = ClockConfirmDialogConfig(
            clockBean = clockBean,
            onConfirm = {
                CommonBindingAdapters.checkLoginAndVip(
                    this@HotFragment.requireActivity(),
                    loginObserver, vipObserver,
                    v().clockData.clockItems[position].isVip,
                    HotClockConfirmAction(this@HotFragment, position)
                )
            }
        )

        b_2.a(clockDialogConfig).u(activity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        h_2.g(activity)
        h_2.f(activity)
        o().apply {
            this.setLifecycleOwner(this@HotFragment)
            this.page = this@HotFragment
            this.viewModel = this@HotFragment.viewModel
            this@HotFragment.z("widgets_hot_native", this.adContainer)
        }

        // add login and vip observer
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        val recyclerViewFun = o().recyclerViewFun
        val funAdapter = object : CommonAdapter<FunWidgetBean>(
            33, 0, 0, 476,
            ListHelper.getSimpleItemCallback(),
            HotFunItemListener(this),
            null, null, null
        ) {
            override fun i(viewType: Int): Int {
                return R.layout.item_fun_widget
            }
        }
        // The funItems list, not widgetItems, feeds this list, although it uses the same item
        // layout as FunFragment's widget list.
        funAdapter.submitList(v().widgetData.funItems)
        recyclerViewFun.adapter = funAdapter

    }

    override fun v(): HotViewModel {
        return viewModel
    }

    companion object {
        const val defaultValue = 0

        /**
         * This maps clock position to selectedPetIndex as 0→3, 1→1, 2→2 and 3→4. Any other
         * position leaves the value unchanged.
         */
        fun selectClockType(position: Int) {
            when (position) {
                0 -> {
                    MyModule.selectedPetIndex.value = 3
                }

                1 -> {
                    MyModule.selectedPetIndex.value = 1
                }

                2 -> {
                    MyModule.selectedPetIndex.value = 2
                }

                3 -> {
                    MyModule.selectedPetIndex.value = 4
                }
            }
        }
    }

    override fun q(): Boolean {
        return false
    }

}
