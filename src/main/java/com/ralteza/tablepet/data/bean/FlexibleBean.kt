/*
 * A dynamic-island style as Parcelable data: only the constructor fields travel in a Bundle. After
 * unparceling, selectStatus is a fresh false ObservableBoolean, the hints are null and each switch
 * is true again.
 */
package com.ralteza.tablepet.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 灵动岛样式；bgType: -1 广告行，0 通知，1 充电，2 蓝牙，3 解锁。
 * The hint fields and the four hint switches are not parceled.
 */
@Parcelize
class FlexibleBean(
    var bgType: Int?,
    val gif: Int = 0,
    val frameCount: Int = 0,
    val gifBg: Int = 0,
    val showBg: Boolean = false,
) : Parcelable {
    /**
     * ObservableBoolean lets a bound layout redraw when the selection changes; the type is
     * nullable but it starts non-null.
     */
    @IgnoredOnParcel val selectStatus: ObservableBoolean? = ObservableBoolean(false)
    @IgnoredOnParcel var hintTitle: String? = null
    @IgnoredOnParcel var hintText: String? = null
    @IgnoredOnParcel var hintPackage: String? = null
    /**
     * All four switches start true on every newly built or unparceled bean.
     */
    @IgnoredOnParcel var oFlexibleHeadsetStatus: Boolean? = true
    @IgnoredOnParcel var oFlexibleChargeStatus: Boolean? = true
    @IgnoredOnParcel var oFlexibleMessageStatus: Boolean? = true
    @IgnoredOnParcel var oFlexibleUnlockStatus: Boolean? = true
}
