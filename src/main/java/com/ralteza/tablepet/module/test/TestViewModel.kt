/*
 * View model that takes the application, an API and an optional argument bundle, and reads the
 * "test" parcelable in init without keeping it.
 */
package com.ralteza.tablepet.module.test

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.ralteza.tablepet.data.bean.Test
import com.welsalia.kjzl.wallpaper.data.net.MainApi

class TestViewModel(app: Application, val mainApi: MainApi, args: Bundle?) : MYBaseViewModel(app) {

    init {
        args?.getParcelable<Test>("test")
    }
}
