/*
 * Home page view model, adding nothing beyond MYBaseViewModel.
 */
package com.ralteza.tablepet.module.home_page

import android.app.Application
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

}
