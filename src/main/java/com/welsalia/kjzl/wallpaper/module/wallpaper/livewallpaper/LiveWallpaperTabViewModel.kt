/*
 * Fetches live wallpapers from the server a page at a time under type 1, which the parent class
 * passes to loadPage as typeId.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.IconListViewModel

class LiveWallpaperTabViewModel(app: Application, private val mainApi: MainApi) :
    IconListViewModel<LiveIconInfo>(app, LIVE_TYPE_ID) {

    override suspend fun loadPage(page: Int) = mainApi.getLiveIconData(page, typeId)

    /**
     * LIVE_TYPE_ID is also the details pager's type when no type was passed to it.
     */
    companion object {
        /** The resource server's type of live wallpapers. */
        const val LIVE_TYPE_ID = 1
    }
}
