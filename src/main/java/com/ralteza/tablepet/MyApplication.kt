package com.ralteza.tablepet

import android.os.Bundle
import com.ralteza.tablepet.module.font.FontDetailViewModel
import com.ralteza.tablepet.module.home_page.HomePageViewModel
import com.ralteza.tablepet.module.home_tab.HomeTabViewModel
import com.ralteza.tablepet.module.mine.MineViewModel
import com.ralteza.tablepet.module.mine.vip.VipViewModel
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.module.widgets.FishViewModel
import com.ralteza.tablepet.module.test.TestViewModel
import com.ralteza.tablepet.module.wallpaper.WallpaperManageViewModel
import com.welsalia.common.AhzyApplication
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.list.WallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabViewModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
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
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("wallpaper.server") ?: androidContext().getString(R.string.wallpaper_server))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(MainApi::class.java)
    }
    viewModel { WallpaperManageViewModel(androidApplication()) }
    viewModel { LiveWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { StaticWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { (args: Bundle?) -> LiveWallpaperDetailsViewModel(androidApplication(), args, get()) }
    viewModel { (args: Bundle?) -> WallpaperPreviewViewModel(androidApplication(), args) }
    viewModel { WallpaperListViewModel(androidApplication()) }
    viewModel { (args: Bundle?) -> TestViewModel(androidApplication(), get(), args) }
}
