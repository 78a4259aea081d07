package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A static wallpaper: its image [url]. */
@Parcelize
data class StaticIconInfo(
    var url: String = "",
) : Parcelable
