package com.ralteza.tablepet.widget.clock

import com.ralteza.tablepet.widget.EntityWidgetProvider
import com.ralteza.tablepet.widget.PinnedWidgetData

/** The clock widget being pinned. */
object ClockWidgetData : PinnedWidgetData()

/** A 2×2 clock. */
class SmallClockWidget : EntityWidgetProvider(ClockWidgetData)

/** A 4×2 clock. */
class CenterClockWidget : EntityWidgetProvider(ClockWidgetData)
