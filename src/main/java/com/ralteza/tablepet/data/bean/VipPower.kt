/*
 * Holds an optional drawable resource id, lint-checked by @DrawableRes.
 */
package com.ralteza.tablepet.data.bean

import androidx.annotation.DrawableRes

data class VipPower(
    @DrawableRes
    var drawableId: Int?,
)
