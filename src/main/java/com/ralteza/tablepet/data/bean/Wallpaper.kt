/*
 * Carries one nullable Int status, null by default, as a Parcelable.
 */
package com.ralteza.tablepet.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Wallpaper(
    var status: Int? = null,
) : Parcelable
