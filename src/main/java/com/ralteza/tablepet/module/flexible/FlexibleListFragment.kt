/*
 * Shows the view model's items in a two-column grid, where entries whose bgType is -1 become
 * full-width native ad rows and every other entry is a half-width card. The lazily built adapter
 * picks each row's layout from its view type. Both getItemViewType and the span lookup read
 * viewModel.items by position, so they must stay in agreement. onActivityCreated wires the
 * binding, starts a refresh and installs the grid, and tapping any card opens
 * FlexibleMoreListFragment.
 */
package com.ralteza.tablepet.module.flexible

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.databinding.FlexibleFragmentListBinding
import com.ralteza.tablepet.databinding.ItemNativeAdBinding
import com.ralteza.tablepet.module.base.MYBaseListFragment
import com.ralteza.tablepet.module.flexible.flexible_more.FlexibleMoreListFragment
import androidx.databinding.ViewDataBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FlexibleListFragment :
    MYBaseListFragment<FlexibleFragmentListBinding, FlexibleListViewModel, FlexibleBean>() {

    override val viewModel: FlexibleListViewModel by viewModel()

    /**
     * Built lazily on first access, so the adapter is created only when the base class first asks
     * for it through getAdapter.
     */
    private val mAdapter: CommonAdapter<FlexibleBean> by lazy {
        object : CommonAdapter<FlexibleBean>(
            BR.viewModel,
            BR.onItemClickListener,
            0,
            472,
            diffCallback,
            this,
            null,
            null,
            null,
        ) {

           override fun getLayoutId(viewType: Int): Int {
                // Only view type 1 gets the ad layout; every other type uses item_flexible,
                // including a type passed through unchanged from the base adapter.
                return if (viewType == 1) R.layout.item_native_ad else R.layout.item_flexible
           }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // The base class binds the row first; for ad rows the nativeAdView is then handed
                // to showNativeAd under the same "flexible_native" key the view model checks, and
                // nothing is shown if the cast fails or the view is null.
                super.onBindViewHolder(holder, position)
                if (getItemViewType(position) == 1) {
                    val binding = holder.binding as? ItemNativeAdBinding
                    val adContainer = binding?.nativeAdView
                    adContainer?.let {
                        this@FlexibleListFragment.showNativeAd("flexible_native", it)
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                val type = super.getItemViewType(position)
                return try {
                    // Type 999 from the base adapter is returned as is, so no item lookup is made
                    // for that position.
                    if (type == 999) {
                        type
                    } else {
                        // A position outside items throws here, and the catch below returns the
                        // base adapter's type instead of crashing.
                        val bgType = viewModel.items[position].bgType
                        if (bgType != null && bgType == -1) {
                            // bgType 为 -1 的条目显示原生广告
                            1  // 自定义的广告类型
                        } else {
                            // 默认处理其他逻辑
                            2  // 返回普通类型
                        }
                    }
                } catch (e: Throwable) {
                    type  // 当发生异常时返回默认类型
                }
           }
       }
    }

    override fun getAdapter() = mAdapter

    override fun onItemClick(
        itemView: View,
        view: View,
        item: FlexibleBean,
        position: Int
    ) {
        // The clicked item and position are ignored, so every card opens the same fragment.
        FragmentStarter(this).startFragment(FlexibleMoreListFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()

        topBar?.setTitle("")

        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2).apply {
                // With two spans per row, ordinary items take one span and ad items take both. Any
                // position past the end of items also takes both. For items [a, b, ad, c], a and b
                // share a row, the ad fills the next row, and c starts a new one.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return run {
                            if (position < viewModel.items.size) {
                                val bgType = viewModel.items[position].bgType
                                if (bgType == null || bgType != -1) {
                                    return@run 1
                                }
                            }
                            return@run 2
                        }
                    }
                }
            }
    }

    /**
     * This list requests no load-more paging.
     */
    override val loadMoreType = LoadMoreType.NONE

}
