package com.ralteza.tablepet.module.widgets

import android.app.Application
import com.ralteza.tablepet.module.base.MYBaseViewModel

/** The widgets screen's view model; its pages keep their own. */
class WidgetsManageViewModel(app: Application) : MYBaseViewModel(app)
