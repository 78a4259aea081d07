package com.ralteza.tablepet.data.bean

import androidx.databinding.ObservableBoolean

/** 跑马灯：列表图标 [icon]，屏幕上显示的 [gifRs]；[vipStatus] 为 true 时需 VIP。 */
class Marquee(
    val icon: Int,
    val gifRs: Int?,
    val selectStatus: ObservableBoolean?,
    val vipStatus: Boolean?,
)
