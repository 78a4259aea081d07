/*
 * Splash screen that hands its ad slots to the base splash class and runs a progress timer. The
 * timer fires every 30 ms off the main thread and posts a tick to the UI thread. When the base
 * class calls jumpToHome, the screen opens the home tab unless skipHome is set, then finishes.
 * onDestroy stops the timer and the coroutine scope.
 */
package com.ralteza.tablepet.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralteza.tablepet.R
import com.ralteza.tablepet.module.home_tab.HomeTabActivity
import tick.TickRunnable
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext

class SplashActivity : AhzySplashActivity() {

    /**
     * Backs coroutineContext, so coroutines started with this activity as their scope run on the
     * main dispatcher and end together when cancel() runs in onDestroy.
     */
    val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    var tickCount = 0

    override fun getLayoutId(): Int = R.layout.activity_splash

    var progressBar: ProgressBar? = null

    /**
     * Each slot pairs an ad id and type with the places that use it: the interstitial serves three
     * places and the reward ad serves one.
     */
    override fun getAdSlots(): List<AdSlot> {
        return listOf(
            AdSlot("b66bdc3bc03a70", TopOnGlobalCallBack.AdType.INTERSTITIAL, "home_tab_hot_inter", "home_tab_changed_inter", "pet_details_inter"),
            AdSlot("b66bdc3bd648f3", TopOnGlobalCallBack.AdType.REWARD, "pet_details_reward"),
        )
    }

    override fun jumpToHome() {

        // When skipHome is true, the screen only finishes and no home screen is started.
        if (!skipHome) {
            // CLEAR_TOP together with SINGLE_TOP reuses a HomeTabActivity already in the task
            // instead of stacking a new one.
            FragmentStarter(this)
                .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP) or (Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                .startActivity(HomeTabActivity::class.java, null)
        }
        finish()
    }

    val timer = Timer()

    var ready = true

    val progressTask = object : TimerTask() {
        override fun run() {
            // TimerTask runs on the timer's own thread, so the tick is posted to the UI thread
            // before it touches views.
            runOnUiThread(TickRunnable(this@SplashActivity))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
        // progressBar is looked up first so the ticks can find it; the ticks start at once and
        // repeat until the timer is cancelled.
        timer.schedule(progressTask, 0, 30)
    }

    override fun onSplashSkipped() {
    }


    override fun onDestroy() {
        // Cancelling the timer first stops further ticks from being posted to a finished activity.
        timer.cancel()
        cancel()
        super.onDestroy()
    }
}
