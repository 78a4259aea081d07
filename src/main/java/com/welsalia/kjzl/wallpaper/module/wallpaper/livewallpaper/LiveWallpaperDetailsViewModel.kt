package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

/** The pager's wallpapers: those the tab had loaded, then more of [typeId] from [page] on. */
class LiveWallpaperDetailsViewModel(app: Application, args: Bundle?, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    interface ViewModelAction {
        fun onIconListLoaded(iconList: ArrayList<LiveIconInfo>, llList: ArrayList<View>)
    }

    private var action: ViewModelAction? = null

    /** The next page to ask for. */
    var page = args?.getInt("page", 1) ?: 1

    /** One page view per wallpaper, in step with [iconList]. */
    val llList = ArrayList<View>()
    val iconList = ArrayList<LiveIconInfo>()
    var typeId: Int? = null

    /** The video shown. */
    var url: String? = null

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    suspend fun loadIconPage(page: Int): HttpResult<PageResult<LiveIconInfo>>? =
        mainApi.getLiveIconData(page, typeId ?: LiveWallpaperTabViewModel.LIVE_TYPE_ID)

    fun onIconPageLoaded(result: HttpResult<PageResult<LiveIconInfo>>?) {
        result?.data?.contents?.forEach {
            llList.add(LinearLayout(app))
            iconList.add(it)
        }
        action?.onIconListLoaded(iconList, llList)
    }
}
