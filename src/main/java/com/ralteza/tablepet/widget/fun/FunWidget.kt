package com.ralteza.tablepet.widget.`fun`

import com.ralteza.tablepet.widget.EntityWidgetProvider
import com.ralteza.tablepet.widget.PinnedWidgetData

/** The fun widget being pinned. */
object FunWidgetData : PinnedWidgetData()

/** A 2×2 fun widget. */
class SmallFunWidget : EntityWidgetProvider(FunWidgetData)
