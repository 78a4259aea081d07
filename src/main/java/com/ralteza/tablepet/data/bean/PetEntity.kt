/*
 * Holds one pet's settings as a row that LitePal can store via LitePalSupport, and is also
 * Parcelable so it can travel in an Intent or Bundle.
 */
package com.ralteza.tablepet.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class PetEntity(
    val timeStamp: Long,
    var gifRs: String? = null,
    var gifName: String? = null,
    var gifTab: Int? = null,
    var gifBg: String? = null,
    var showStatus: Boolean? = false,
    var unlockStatus: Int? = 0,
    var scaleStatus: Int? = 5,
    var alphaStatus: Int = 10,
    var hotStatus: Boolean? = false
) : LitePalSupport(), Parcelable
