/*
 * Lists static wallpapers. On a tap it opens the preview page with the tapped wallpaper's image
 * address under "imagePath", the key the preview view model reads.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.IconListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** 静态壁纸: a tapped one opens its preview. */
class StaticWallpaperTabFragment : IconListFragment<StaticWallpaperTabViewModel, StaticIconInfo>() {

    override val viewModel by viewModel<StaticWallpaperTabViewModel>()

    override val itemLayoutId = R.layout.item_static_wallpaper

    override fun onItemClick(itemView: View, view: View, item: StaticIconInfo, position: Int) {
        FragmentStarter(this).apply {
            // The preview reads the path as an address if it contains "://" and as a file
            // otherwise, and saveHistory records it.
            bundle = Bundle().apply { putString("imagePath", item.url) }
        }.startFragment(WallpaperPreviewFragment::class.java)
    }
}
