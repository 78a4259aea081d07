/*
 * Runs the app's start sequence and the restore of a pet left on the desktop under Robolectric.
 * The first test lets SplashActivity's timer run, checks that its progress ticked, that it started
 * HomeTabActivity and that it is finishing. It then builds HomeTabActivity from that same intent
 * and checks its tabs and the 44 stored catalogue rows. The second test stores a shown pet and
 * registers PetService's binder with the application shadow before HomeTabActivity starts, so the
 * activity's bind can succeed; it then checks the floating view and the bound connection.
 */
package com.ralteza.tablepet.module.splash

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.ralteza.tablepet.data.bean.PetEntity
import com.lzf.easyfloat.EasyFloat
import com.ralteza.tablepet.module.home_tab.HomeTabActivity
import com.ralteza.tablepet.module.service.PetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() {
        org.koin.core.context.stopKoin()
    }

    @Test
    fun splashFillsItsBarThenHomeShowsThreeTabsAndTheStoredCatalogue() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of main-looper time covers the splash's own scheduling; the timer's thread
        // still needs the real sleep below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // the progress ticks run on the timer thread and post to the main looper
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.tickCount > 0)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Building home from the splash's own intent starts it exactly as the splash asked.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, home.binding.tabhost.tabWidget.tabCount)
        assertEquals(44, LitePal.findAll(PetEntity::class.java).size)
        // a click on a tab view selects it
        home.binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        assertEquals(1, home.binding.tabhost.currentTab)
    }

    @Test
    fun aPetLeftOnTheDesktopIsShownAgainAtTheNextStartAndItsWalkerBound() {
        PetEntity(1L, gifName = "gif_1", showStatus = true).save()
        // as Android does on a bind with BIND_AUTO_CREATE: the service is created and hands over its binder
        val walker = Robolectric.buildService(PetService::class.java).create().get()
        shadowOf(walker.application).setComponentNameAndServiceForBindService(
            ComponentName(walker, PetService::class.java), walker.onBind(Intent()))
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(EasyFloat.getFloatView("easy_float_1"))
        assertTrue(home in shadowOf(home.application).boundServiceConnections)
        // Removes the floating view this start added before the next test runs.
        EasyFloat.dismiss("easy_float_1")
    }
}
