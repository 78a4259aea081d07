package com.ralteza.tablepet.module.widgets

import android.app.Application
import com.ralteza.tablepet.module.base.MYBaseViewModel

/**
 * Creates one WidgetData with the view model, so the lists survive configuration changes.
 */
class FunViewModel(app: Application) : MYBaseViewModel(app) {

    val widgetData = WidgetData()

}
