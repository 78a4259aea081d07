package com.ralteza.tablepet.module.widgets

import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FunWidgetBean

/** The fun widgets on offer: the strip along the fun page's top, its grid, and the hot page's picks. */
class WidgetData {
    private val images = listOf(R.drawable.fun_1, R.drawable.fun_2, R.drawable.fun_3, R.drawable.fun_4)
    private val names = listOf("开心猫咪", "摸鱼小狗", "元气兔子", "睡觉熊猫")

    private fun item(position: Int) = FunWidgetBean(imgGif = images[position], widgetName = names[position], position = position)

    val spanItems = (0..2).map(::item)
    val widgetItems = (0..3).map(::item)
    val funItems = listOf(item(1), item(3))
}
