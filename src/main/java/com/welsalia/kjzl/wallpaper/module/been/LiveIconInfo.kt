package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A live wallpaper: its video [url] and the still [screenshotUrl] that lists show. */
@Parcelize
data class LiveIconInfo(
    var url: String = "",
    var screenshotUrl: String = "",
) : Parcelable
