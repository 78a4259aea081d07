package com.ralteza.tablepet.widget.fish

import com.ralteza.tablepet.widget.EntityWidgetProvider
import com.ralteza.tablepet.widget.PinnedWidgetData

/** The wooden-fish widget being pinned. */
object FishWidgetData : PinnedWidgetData()

/** A 2×2 wooden fish. */
class SmallFishWidget : EntityWidgetProvider(FishWidgetData)
