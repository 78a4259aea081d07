package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

/** The previewed wallpaper: [imagePath] is its image's address or file. */
class WallpaperPreviewViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {

    val imagePath: String? = args?.getString("imagePath")

    /** Nothing here calls the page back. */
    fun setViewModelAction(page: WallpaperPreviewFragment) {}

    /** Adds this wallpaper to my wallpaper history, as set now. */
    fun saveHistory() {
        HistoryDataBean(timestamp = System.currentTimeMillis(), url = imagePath).save()
    }
}
