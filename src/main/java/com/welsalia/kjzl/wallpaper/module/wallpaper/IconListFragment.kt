/*
 * Shows a tab's items in a three-column grid through one lazily created adapter, with each item's
 * layout chosen by the subclass. Binding the last item calls the view model's loadNextPage, which
 * appends the next page, so scrolling to the end keeps the list growing.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ralteza.tablepet.BR
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.databinding.WallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment

/** A tab's grid of wallpapers; showing its last one asks for the next page. */
abstract class IconListFragment<VM : IconListViewModel<T>, T> :
    MYBaseListFragment<WallpaperFragmentListBinding, VM, T>() {

    abstract val itemLayoutId: Int

    private val pageAdapter by lazy {
        object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, null, this@IconListFragment) {
            override fun getLayoutId(viewType: Int) = itemLayoutId

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // With 30 items, binding position 29 asks for page 2. Repeated binds while that
                // page loads are dropped by the view model's loading check.
                if (position == itemCount - 1) viewModel.loadNextPage()
            }
        }
    }

    override fun getAdapter(): CommonAdapter<T> = pageAdapter

    override fun getLayoutManager() = GridLayoutManager(requireContext(), 3)

    override fun isTopBarEnabled(): Boolean = false
}
