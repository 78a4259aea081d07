/*
 * Lists live wallpapers. On a tap it opens the details pager with a copy of every item loaded so
 * far, the tab's type, the tapped position and the page the pager should ask for next.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.IconListFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** 动态壁纸: a tapped one opens the pager of the loaded ones, at its place. */
class LiveWallpaperTabFragment : IconListFragment<LiveWallpaperTabViewModel, LiveIconInfo>() {

    override val viewModel by viewModel<LiveWallpaperTabViewModel>()

    override val itemLayoutId = R.layout.item_live_wallpaper

    override fun onItemClick(itemView: View, view: View, item: LiveIconInfo, position: Int) {
        FragmentStarter(this).apply {
            bundle = Bundle().apply {
                // Wrapped in a new ArrayList, since the bundle accepts only that list type.
                putParcelableArrayList("iconList", ArrayList(viewModel.items))
                putInt("typeId", viewModel.typeId)
                putInt("position", position)
                // The tab's last shown page plus one: after pages 1 and 2, the pager starts asking
                // at page 3.
                putInt("page", viewModel.page + 1)
            }
        }.startFragment(LiveWallpaperDetailsFragment::class.java)
    }
}
