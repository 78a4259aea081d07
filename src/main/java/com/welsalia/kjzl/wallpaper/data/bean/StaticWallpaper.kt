package com.welsalia.kjzl.wallpaper.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 静态壁纸
 */
@Parcelize
data class StaticWallpaper(
    var url: String? = "",
) : Parcelable {
}
