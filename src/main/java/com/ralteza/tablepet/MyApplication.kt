/*
 * Starts the app process. On creation it publishes itself as a global, initialises the LitePal
 * database, starts Koin with the module below, and reapplies the saved font each time an activity
 * resumes. The module gives each screen a factory for its view model, built from the Application
 * and, for some, a Bundle passed at injection time. FloatingWindowViewModel and a Retrofit MainApi
 * are singletons, and the wallpaper view models get that MainApi through get().
 */
package com.ralteza.tablepet

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralteza.tablepet.module.flexible.FlexibleListViewModel
import com.ralteza.tablepet.module.flexible.flexible_more.FlexibleMoreListViewModel
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListViewModel
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege.FlexibleManegeViewModel
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListViewModel
import com.ralteza.tablepet.module.floating_window.FloatingWindowViewModel
import com.ralteza.tablepet.module.font.FontDetailViewModel
import com.ralteza.tablepet.module.font.FontViewModel
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsViewModel
import com.ralteza.tablepet.module.home_page.HomePageViewModel
import com.ralteza.tablepet.module.home_tab.HomeTabViewModel
import com.ralteza.tablepet.module.mine.MineViewModel
import com.ralteza.tablepet.module.mine.my_pet_list.MyPetListViewModel
import com.ralteza.tablepet.module.mine.vip.VipViewModel
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.module.widgets.FishViewModel
import com.ralteza.tablepet.utils.FontUtils
import com.ralteza.tablepet.module.test.TestViewModel
import com.ralteza.tablepet.module.wallpaper.WallpaperManageViewModel
import com.ralteza.tablepet.module.widgets.FunViewModel
import com.ralteza.tablepet.module.widgets.HotViewModel
import com.ralteza.tablepet.module.widgets.MyWidgetsViewModel
import com.ralteza.tablepet.module.widgets.WidgetsManageViewModel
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
        // Assigned first, so anything that the later startup steps trigger can already read
        // MyApplication.app; reading it before onCreate throws
        // UninitializedPropertyAccessException.
        app = this
        // LitePal needs the application context before any model is read or saved.
        LitePal.initialize(this)
        // startKoin may run only once per process and throws if called again, so it belongs here,
        // where it runs once.
        startKoin {
            androidContext(this@MyApplication)
            // Definitions are lazy: a view model is built when a screen first asks for it, and
            // each single is built on its first get, not here.
            modules(appModule)
        }
        // The font last applied (FontApplyAction) comes back on every screen that comes up.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Runs on every resume, so returning to a screen also picks up a font chosen elsewhere
            // in the meantime.
            override fun onActivityResumed(activity: Activity) {
                // Only FragmentActivity screens get the font; a plain Activity resumes unchanged.
                if (activity is FragmentActivity) FontUtils.applySavedFont(activity)
            }

            // The remaining callbacks are required by the interface and do nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * Valid only once onCreate has run; there is one value per process.
         */
        lateinit var app: MyApplication
    }
}

/** Every view model the screens inject, with its parameters. */
val appModule = module {
    // Each viewModel entry yields an instance scoped to the requesting screen;
    // androidApplication() resolves the Application that androidContext registered.
    viewModel { HomeTabViewModel(androidApplication()) }
    viewModel { HomePageViewModel(androidApplication()) }
    // Destructured parameter: the screen must pass a Bundle, possibly null, through parametersOf
    // when it injects, or resolution fails.
    viewModel { (bundle: Bundle?) -> PetDetailsViewModel(androidApplication(), bundle) }
    viewModel { FontViewModel(androidApplication()) }
    // params.get() takes the injection parameter whose type matches FontDetailViewModel's second
    // argument, so the caller must supply one.
    viewModel { params -> FontDetailViewModel(androidApplication(), params.get()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { MyPetListViewModel(androidApplication()) }
    viewModel { FishViewModel(androidApplication()) }
    viewModel { FlexibleListViewModel(androidApplication()) }
    viewModel { FlexibleMoreListViewModel(androidApplication()) }
    viewModel { (bundle: Bundle?) -> FlexibleSetListViewModel(androidApplication(), bundle) }
    viewModel { FlexibleManegeViewModel(androidApplication()) }
    viewModel { MarqueeListViewModel(androidApplication()) }
    // single rather than viewModel: one shared instance lives as long as Koin does, not tied to
    // any screen.
    single { FloatingWindowViewModel(androidApplication()) }
    single {
        // The base URL comes from the JVM system property wallpaper.server when set, else from a
        // string resource; Retrofit rejects a base URL that does not end in a slash. Gson turns
        // the JSON replies into MainApi's return types.
        Retrofit.Builder()
            .baseUrl(System.getProperty("wallpaper.server") ?: androidContext().getString(R.string.wallpaper_server))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(MainApi::class.java)
    }
    viewModel { WallpaperManageViewModel(androidApplication()) }
    // get() resolves the MainApi single above, so the tab view models share one Retrofit service.
    viewModel { LiveWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { StaticWallpaperTabViewModel(androidApplication(), get()) }
    // The Bundle comes from parametersOf and get() supplies the third argument; each lambda
    // follows its own constructor's order.
    viewModel { (args: Bundle?) -> LiveWallpaperDetailsViewModel(androidApplication(), args, get()) }
    viewModel { (args: Bundle?) -> WallpaperPreviewViewModel(androidApplication(), args) }
    viewModel { WallpaperListViewModel(androidApplication()) }
    // Here the resolved dependency comes before the Bundle, the reverse of
    // LiveWallpaperDetailsViewModel; get() infers what to resolve from this argument's type.
    viewModel { (args: Bundle?) -> TestViewModel(androidApplication(), get(), args) }
    viewModel { FunViewModel(androidApplication()) }
    viewModel { HotViewModel(androidApplication()) }
    viewModel { MyWidgetsViewModel(androidApplication()) }
    viewModel { WidgetsManageViewModel(androidApplication()) }
}
