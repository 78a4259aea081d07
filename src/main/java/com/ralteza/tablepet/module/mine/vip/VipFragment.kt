/*
 * A VIP page fragment built on AhzyVipFragment. It supplies the view model, the layout, the title
 * and status bar colours, a fixed page type, and the protocol, re-check and price list views that
 * the base class asks for. initView binds the layout to the view model and to the fragment, makes
 * the status bar translucent with light mode, and clears the top bar text. onResume reloads the
 * user from CommonLib, so views bound to userLiveData show the current VIP state each time the
 * page returns.
 */
package com.ralteza.tablepet.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.FragmentVipBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {
    /**
     * Koin lazy holder; it keeps the VipViewModel type, since the overridden viewModel property
     * only exposes BaseViewModel.
     */
    private val viewModelLazy = viewModel<VipViewModel>()

    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    override fun getTitleTextColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun getStatusBarColor(): Int{
        return Color.parseColor("#FFFFFF")
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // 强制更新 VIP 状态
        val viewModel = viewModelLazy.value
        // Assigning the user, even an unchanged one, makes LiveData notify observers, so bound
        // views redraw on every resume.
        viewModel.userLiveData.value = CommonLib.getUser(viewModel.app)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        // The FragmentVipBinding casts below rely on layoutId returning fragment_vip.
        viewModelLazy.value.setViewModelAction(this)
        (binding as FragmentVipBinding).viewModel = viewModelLazy.value
        (binding as FragmentVipBinding).page = this
        (binding as FragmentVipBinding).lifecycleOwner = this

        mTopBar?.text = ""
    }

    override fun getProtocolView(): TextView {
        return (binding as FragmentVipBinding).protocol
    }

    override fun getReCheckView(): TextView {
        return (binding as FragmentVipBinding).reCheckVip
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return (binding as FragmentVipBinding).priceRecyclerView
    }

    override fun getPageType(): Int? {
        return 33
    }

    override val layoutId: Int?
        get() = R.layout.fragment_vip

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
