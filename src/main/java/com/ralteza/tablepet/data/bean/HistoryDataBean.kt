/*
 * Holds one history record with a timestamp, URL and screenshot URL, which LitePal can store and
 * which can be parcelled between Android components.
 */
package com.ralteza.tablepet.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class HistoryDataBean(
    var timestamp: Long = 0,
    var url: String? = "",
    var id: Int = 0,
    var screenshotUrl: String = ""
) : LitePalSupport(), Parcelable
