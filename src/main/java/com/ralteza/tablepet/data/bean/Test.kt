/*
 * Wraps a single Int id in a Parcelable generated by Parcelize.
 */
package com.ralteza.tablepet.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(val id: Int):Parcelable
