/*
 * A timestamped record with URLs that LitePal can store as a row and Android can pass as a
 * Parcelable.
 */
package com.welsalia.kjzl.wallpaper.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class HistoryDataBean(
    var timestamp: Long = 0,
    var url: String? = "",
    var id: Int = 0,
    var screenshotUrl: String = "",
) : LitePalSupport(), Parcelable {

}
