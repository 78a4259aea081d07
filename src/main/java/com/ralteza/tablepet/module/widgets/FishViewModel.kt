package com.ralteza.tablepet.module.widgets

import android.app.Application
import com.ralteza.tablepet.module.base.MYBaseViewModel

/**
 * Adds no members to MYBaseViewModel; FishFragment gets it through Koin.
 */
class FishViewModel(app:Application) : MYBaseViewModel(app){


}
