/*
 * State for the wallpaper manage screen: two tab titles, the selected tab index starting at 0, a
 * refresh flag starting true, and two tab fragment instances.
 */
package com.ralteza.tablepet.module.wallpaper

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment

class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app) {

    val titles = ArrayList<String>().apply {
        add("动态壁纸")
        add("静态壁纸")
    }

    /**
     * 0 means the live tab and 1 the static tab, matching the order of titles.
     */
    val selectedTab = MutableLiveData(0)
    val refreshLiveWallpaperList: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Built together with the view model; the pager adapter creates its own fragments and does not
     * read this list.
     */
    val fragments = ArrayList<Fragment>().apply {
        add(LiveWallpaperTabFragment() as Fragment)
        add(StaticWallpaperTabFragment() as Fragment)
    }
}
