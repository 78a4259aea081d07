package com.ralteza.tablepet.widget.audio

import com.ralteza.tablepet.widget.EntityWidgetProvider
import com.ralteza.tablepet.widget.PinnedWidgetData

/** The audio widget being pinned. */
object AudioWidgetData : PinnedWidgetData()

/** A 2×2 audio widget. */
class SmallAudioWidget : EntityWidgetProvider(AudioWidgetData)

/** A 4×2 audio widget. */
class CenterAudioWidget : EntityWidgetProvider(AudioWidgetData)

/** A 4×4 audio widget. */
class BigAudioWidget : EntityWidgetProvider(AudioWidgetData)
