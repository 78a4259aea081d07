/*
 * Fills two lists from the view model's WidgetData: spanItems go to recyclerView1 as item_fun_span
 * rows, and widgetItems go to recyclerView2 as item_fun_widget rows. Each adapter gets its own
 * listener built around this fragment, so taps come back here. The binding gets its variables and
 * lifecycle owner before the adapters are attached. Both lists are submitted once, in
 * onActivityCreated, and nothing in this fragment submits them again.
 */
package com.ralteza.tablepet.module.widgets

import android.os.Bundle
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.common.ListHelper
import com.ralteza.tablepet.data.bean.FunWidgetBean
import com.ralteza.tablepet.databinding.FragmentWidgetsFunBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FunFragment : MYBaseFragment<FragmentWidgetsFunBinding, FunViewModel>() {

    override val viewModel: FunViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            this.page = this@FunFragment
            // viewModel is the same instance declared above, so the layout and the adapters read
            // one view model.
            this.viewModel = this@FunFragment.viewModel
            this.setLifecycleOwner(this@FunFragment)
            // Turning off nested scrolling stops recyclerView2 from handling nested scroll
            // gestures itself, so scrolling goes to its parent.
            this.recyclerView2.isNestedScrollingEnabled = false
            val spanItems = this@FunFragment.viewModel.widgetData.spanItems
            val spanAdapter = object : CommonAdapter<FunWidgetBean>(
                BR.viewModel, 0, 0, 476,
                ListHelper.getSimpleItemCallback(),
                FunSpanItemListener(this@FunFragment),
                null, null, null
            ) {
                // viewType is ignored, so every row in this list uses the same span layout.
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_fun_span
                }
            }
            // Only spanItems as they are at this moment are handed to the adapter; later changes
            // show up only if a new list is submitted.
            spanAdapter.submitList(spanItems)
            this.recyclerView1.adapter = spanAdapter
            val widgetItems = this@FunFragment.viewModel.widgetData.widgetItems
            val widgetAdapter = object : CommonAdapter<FunWidgetBean>(
                BR.viewModel, 0, 0, 476,
                ListHelper.getSimpleItemCallback(),
                FunWidgetItemListener(this@FunFragment),
                null, null, null
            ) {
                // This is the same row layout that HotFragment uses for its fun list, but here
                // FunWidgetItemListener handles the clicks.
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_fun_widget
                }
            }
            widgetAdapter.submitList(widgetItems)
            this.recyclerView2.adapter = widgetAdapter
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    companion object {
        const val defaultValue = 0
    }

}
