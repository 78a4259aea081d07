/*
 * Shows the saved history entries in a list built on a page adapter with the item_wallpaper
 * layout. Automatic loading is switched off, so the first load is the refresh call made once the
 * binding is set up. Item clicks do nothing.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean
import com.welsalia.kjzl.wallpaper.databinding.WallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class WallpaperListFragment : MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, HistoryDataBean>() {

    private val mViewModel by viewModel<WallpaperListViewModel>()
    override val viewModel: WallpaperListViewModel get() = mViewModel
    /**
     * The adapter is created once, when the fragment is constructed, and getAdapter always hands
     * back this same instance.
     */
    val pageAdapter: CommonAdapter<HistoryDataBean> = createPageAdapter<HistoryDataBean>(R.layout.item_wallpaper)

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getAdapter(): CommonAdapter<HistoryDataBean> = pageAdapter

    override fun isAutoLoadEnabled(): Boolean = false

    override fun onItemClick(
        itemView: View,
        view: View,
        t: HistoryDataBean,
        position: Int
    ) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // The binding is filled with its owner, page and view model before refresh runs, so
            // the layout already holds the view model when the load starts.
            lifecycleOwner = viewLifecycleOwner
            page = this@WallpaperListFragment
            viewModel = this@WallpaperListFragment.mViewModel
        }
        mViewModel.refresh()
        topBar?.setTitle("")
    }
}
