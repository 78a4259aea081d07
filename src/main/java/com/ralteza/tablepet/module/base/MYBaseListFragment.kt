package com.ralteza.tablepet.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralteza.tablepet.R
import com.ralteza.tablepet.common.ListHelper
import com.welsalia.base.arch.list.ListPage
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.BaseItemClickListener

/**
 * A list page: its layout holds R.id.recycler_view, R.id.refresh_layout_view and
 * R.id.app_page_state_container. Each list the view model publishes goes to [getAdapter], and the
 * page's empty layout shows while that list is empty. Item clicks come to [onItemClick].
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), BaseItemClickListener<T> {

    protected val diffCallback = ListHelper.getSimpleItemCallback<T>()

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getPageConfig(): ListPage.PageConfig = ListPage.PageConfig()

    open fun enableRefresh(): Boolean = true

    open val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getAdapter()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = adapter
        val refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refresh_layout_view)
        refreshLayout?.isEnabled = enableRefresh()
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        val stateContainer = view.findViewById<ViewGroup?>(R.id.app_page_state_container)
        val emptyLayoutId = getPageConfig().emptyLayoutId
        viewModel.itemList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            refreshLayout?.isRefreshing = false
            if (stateContainer != null && emptyLayoutId != 0) {
                stateContainer.removeAllViews()
                if (list.isEmpty()) LayoutInflater.from(view.context).inflate(emptyLayoutId, stateContainer, true)
            }
        }
        if (isAutoLoadEnabled()) viewModel.refresh()
    }
}
