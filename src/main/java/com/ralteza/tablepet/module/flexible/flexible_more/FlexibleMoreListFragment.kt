package com.ralteza.tablepet.module.flexible.flexible_more

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentStarter
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.databinding.FlexbleMoreFragmentListBinding
import com.ralteza.tablepet.databinding.ItemNativeAdBinding
import com.ralteza.tablepet.module.base.MYBaseListFragment
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListFragment
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 更多样式：all island styles in a grid; a bgType -1 row is a native ad. A tapped style opens
 * [FlexibleSetListFragment] with that style as its current bean.
 */
class FlexibleMoreListFragment :
    MYBaseListFragment<FlexbleMoreFragmentListBinding, FlexibleMoreListViewModel, FlexibleBean>() {

    override val viewModel: FlexibleMoreListViewModel by viewModel()

    private val mAdapter = object : CommonAdapter<FlexibleBean>(BR.viewModel, BR.onItemClickListener, diffCallback, this) {
        override fun getLayoutId(viewType: Int) = if (viewType == 1) R.layout.item_native_ad else R.layout.item_flexible

        override fun getItemViewType(position: Int) = if (getItem(position).bgType == -1) 1 else 2

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            (holder.binding as? ItemNativeAdBinding)?.let { showNativeAd("flexible_more_native", it.nativeAdView) }
        }
    }

    override fun getAdapter() = mAdapter

    override fun getLayoutManager() = GridLayoutManager(requireContext(), 3)

    override fun onItemClick(itemView: View, view: View, item: FlexibleBean, position: Int) {
        FragmentStarter(this).param(FlexibleSetListViewModel.CURRENT_BEAN, item)
            .startFragment(FlexibleSetListFragment::class.java)
    }
}
