package com.ralteza.tablepet

import com.ralteza.tablepet.module.font.FontDetailViewModel
import com.ralteza.tablepet.module.home_page.HomePageViewModel
import com.ralteza.tablepet.module.home_tab.HomeTabViewModel
import com.ralteza.tablepet.module.mine.MineViewModel
import com.ralteza.tablepet.module.mine.vip.VipViewModel
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.module.widgets.FishViewModel
import com.ralteza.tablepet.module.widgets.FunViewModel
import com.ralteza.tablepet.module.widgets.HotViewModel
import com.ralteza.tablepet.module.widgets.MyWidgetsViewModel
import com.ralteza.tablepet.module.widgets.WidgetsManageViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    /** The running pet walker; set by PetService when it is created. */
    lateinit var petService: PetService

    override fun onCreate() {
        super.onCreate()
        app = this
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        lateinit var app: MyApplication
    }
}

/** Every view model the screens inject, with its parameters. */
val appModule = module {
    viewModel { HomeTabViewModel(androidApplication()) }
    viewModel { HomePageViewModel(androidApplication()) }
    viewModel { params -> FontDetailViewModel(androidApplication(), params.get()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { FishViewModel(androidApplication()) }
    viewModel { FunViewModel(androidApplication()) }
    viewModel { HotViewModel(androidApplication()) }
    viewModel { MyWidgetsViewModel(androidApplication()) }
    viewModel { WidgetsManageViewModel(androidApplication()) }
}
