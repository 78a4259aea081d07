/*
 * Runs the hot widgets page, which has a native ad, a fun widget list and a clock confirmation
 * dialog. showClockDialog picks a clock item by position and shows a ClockConfirmDialogConfig. On
 * confirm, CommonBindingAdapters.checkLoginAndVip receives the login and VIP launcher observers,
 * the item's isVip flag and a HotClockConfirmAction for that position. Both observers are created
 * lazily and added to the fragment lifecycle in onActivityCreated. selectClockType writes the
 * clock position to MyModule.selectedClockType.
 */
package com.ralteza.tablepet.module.widgets

import android.os.Bundle
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.common.ListHelper
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters
import com.ralteza.tablepet.data.bean.FunWidgetBean
import com.ralteza.tablepet.databinding.FragmentWidgetsHotBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.dialog.ClockConfirmDialogConfig
import com.ralteza.tablepet.utils.MyModule
import com.rainy.dialog.bindDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class HotFragment : MYBaseFragment<FragmentWidgetsHotBinding, HotViewModel>() {

    override val viewModel: HotViewModel by viewModel()
    /**
     * This is lazy because requireActivity throws while the fragment is not attached, so the
     * activity's result registry can only be read after attachment.
     */
    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    //显示打卡弹窗
    fun showClockDialog(position: Int) {
        // A position outside clockItems throws IndexOutOfBoundsException before any dialog is
        // built.
        val clockBean = viewModel.clockData.clockItems[position]
        val activity = requireActivity()
        val clockDialogConfig = ClockConfirmDialogConfig(
            clockBean = clockBean,
            onConfirm = {
                CommonBindingAdapters.checkLoginAndVip(
                    this@HotFragment.requireActivity(),
                    loginObserver, vipObserver,
                    viewModel.clockData.clockItems[position].isVip,
                    HotClockConfirmAction(this@HotFragment, position)
                )
            }
        )

        // The dialog is shown on the host activity that was captured before the config was built.
        bindDialog(clockDialogConfig).show(activity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.apply {
            this.setLifecycleOwner(this@HotFragment)
            this.page = this@HotFragment
            this.viewModel = this@HotFragment.viewModel
            // Passes a placement name and the layout's adContainer to the base class's native ad
            // loader.
            this@HotFragment.showNativeAd("widgets_hot_native", this.adContainer)
        }

        // add login and vip observer
        lifecycle.addObserver(loginObserver)
        // Both observers are first created on these addObserver calls, unless showClockDialog has
        // already run its confirm callback.
        lifecycle.addObserver(vipObserver)

        val recyclerViewFun = binding.recyclerViewFun
        // Clicks in this list go to HotFunItemListener, and each row uses item_fun_widget.
        val funAdapter = object : CommonAdapter<FunWidgetBean>(
            BR.viewModel, 0, 0, 476,
            ListHelper.getSimpleItemCallback(),
            HotFunItemListener(this),
            null, null, null
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_fun_widget
            }
        }
        // funItems is submitted once here, while the fragment's activity is being created.
        funAdapter.submitList(viewModel.widgetData.funItems)
        recyclerViewFun.adapter = funAdapter

    }

    companion object {
        const val defaultValue = 0

        /**
         * This maps clock position to selectedClockType as 0→3, 1→1, 2→2 and 3→4. Any other
         * position leaves the value unchanged.
         */
        fun selectClockType(position: Int) {
            when (position) {
                0 -> {
                    MyModule.selectedClockType.value = 3
                }

                1 -> {
                    MyModule.selectedClockType.value = 1
                }

                2 -> {
                    MyModule.selectedClockType.value = 2
                }

                3 -> {
                    MyModule.selectedClockType.value = 4
                }
            }
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

}
