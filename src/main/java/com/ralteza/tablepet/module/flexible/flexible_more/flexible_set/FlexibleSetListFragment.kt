/*
 * Shows a five-column grid of FlexibleBean styles, with selection driven by a callback that this
 * page installs on FlexibleSetListViewModel. initView sets that callback, and onActivityCreated
 * then binds the layout, loads the list once and marks the opening style. Item clicks and the list
 * load both go through the callback, so only one style stays marked. onResume re-reads the
 * permission state, which is how the page learns the result of a trip to a settings screen.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.databinding.FlexibleSetFragmentListBinding
import com.ralteza.tablepet.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FlexibleSetListFragment :
    MYBaseListFragment<FlexibleSetFragmentListBinding, FlexibleSetListViewModel, FlexibleBean>() {

    /**
     * Koin passes the arguments Bundle to the view model's constructor, which reads the opening
     * style from it.
     */
    override val viewModel by viewModel<FlexibleSetListViewModel> { parametersOf(arguments) }

    private val mAdapter = createPageAdapter<FlexibleBean>(R.layout.item_flexible_set_bean)

    override fun getAdapter(): CommonAdapter<FlexibleBean> = mAdapter

    override fun onItemClick(itemView: View, view: View, t: FlexibleBean, position: Int) {
        // Goes through the same callback as the initial load, so the previously marked style is
        // unmarked.
        viewModel.isCheckedCallback!!.invoke(t)
    }

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is created. The result is ignored here, and onResume picks up the new state.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),5)
        // Needs the currentBean argument, or this throws.
        initBanner(viewModel.currentBean!!)
        // Both observers are built lazily on the activity's result registry and follow this
        // fragment's lifecycle.
        lifecycle.addObserver(loginResultLauncherObserver.value)
        lifecycle.addObserver(vipResultLauncherObserver.value)
    }

    /**
     * Assigned before the list first loads: a selected style is marked, shown in the preview and
     * becomes the current bean, and the previous one is unmarked.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.isCheckedCallback = { bean ->
            viewModel.oSelectFlexibleBean.value?.selectStatus?.set(false)
            bean.selectStatus?.set(true)
            viewModel.oSelectFlexibleBean.value = bean
            viewModel.currentBean = bean
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkPermission()
    }

    private fun initBanner(flexibleBean: FlexibleBean) {
        flexibleBean.selectStatus?.set(true)
    }

    val overlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
        val loginResultLauncherObserver = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipResultLauncherObserver = lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * Together with loadMoreType NONE, this turns off pull-to-refresh and paging, so the fixed
     * style list loads only through the explicit refresh.
     */
    override fun enableRefresh(): Boolean = false

    override val loadMoreType = LoadMoreType.NONE
}
