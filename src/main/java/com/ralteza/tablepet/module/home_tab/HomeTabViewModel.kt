/*
 * View model for HomeTabActivity, adding nothing to MYBaseViewModel.
 */
package com.ralteza.tablepet.module.home_tab

import android.app.Application
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
