package com.ralteza.tablepet.module.widgets

/** A clock style of the hot page: its preview drawable, and the widget size it makes (1 small, 2 centre). */
class ClockBean(val name: String, val imageName: String, val widgetSize: Int, val isVip: Boolean)

/** The hot page's four clocks, in the order HotFragment.selectClockType maps. */
class ClockData {
    val clockItems = listOf(
        ClockBean("简约时钟", "clock_1", 1, false),
        ClockBean("数字时钟", "clock_2", 2, false),
        ClockBean("日历时钟", "clock_3", 1, true),
        ClockBean("宠物时钟", "clock_4", 2, true),
    )
}
