package com.ralteza.tablepet.module.widgets

import android.app.Application
import com.ralteza.tablepet.module.base.MYBaseViewModel
import com.ralteza.tablepet.module.dialog.ClockDialogs

/**
 * Holds the clock items, the fun widget items and a ClockDialogs instance, each created once with
 * this view model.
 */
class HotViewModel(app: Application):MYBaseViewModel(app) {

    val clockData = ClockData()
    val widgetData = WidgetData()

    val clockDialogs=ClockDialogs()

}
