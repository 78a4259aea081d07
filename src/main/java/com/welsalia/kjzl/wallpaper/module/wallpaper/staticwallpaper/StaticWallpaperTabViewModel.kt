/*
 * Fetches static wallpapers from the server a page at a time under type 2, which the parent class
 * passes to loadPage as typeId.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.IconListViewModel

class StaticWallpaperTabViewModel(app: Application, private val mainApi: MainApi) :
    IconListViewModel<StaticIconInfo>(app, STATIC_TYPE_ID) {

    /**
     * Every call, for the first page or a later one, goes through getStaticIconData with the same
     * type.
     */
    override suspend fun loadPage(page: Int) = mainApi.getStaticIconData(page, typeId)

    companion object {
        /** The resource server's type of static wallpapers. */
        const val STATIC_TYPE_ID = 2
    }
}
