/*
 * Covers the marquee page, opened on its own in ContainerActivity: picking a row, switching the
 * marquee on or off and saving, and saving with the switch left off. While the overlay service
 * runs, saving with the switch on sets MyModule's marquee gif and attaches the service's window
 * root, and saving again with it off detaches that root. tearDown destroys the service if a test
 * built one, then resets MyModule and Koin with the helpers shared with FlexibleIslandTest.
 */
package com.ralteza.tablepet.module.flexible

import android.view.View
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.R
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListFragment
import com.ralteza.tablepet.module.service.FloatingWindowService
import com.ralteza.tablepet.utils.MyModule
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/** The marquee: choose one, switch it on to show it over every screen, off to remove it. */
@RunWith(RobolectricTestRunner::class)
class MarqueeTest {
    private var overlay: ServiceController<FloatingWindowService>? = null

    @After
    fun tearDown() {
        // overlay stays null in tests that never start the service, hence the safe call.
        overlay?.destroy()
        resetMyModule()
        stopKoin()
    }

    private fun openMarquees(): MarqueeListFragment = Robolectric.buildActivity(
        ContainerActivity::class.java, ContainerActivity.intent(MyApplication.app, MarqueeListFragment::class.java.name)
    ).setup().get().page()

    @Test
    fun selectingAMarqueeClearsThePreviousSelection() {
        val page = openMarquees()

        page.binding.recyclerView.clickRow(3)

        val marquees = page.viewModel.marquees
        // Clicking row 3 clears row 0's flag; only row 3 is marked, and that same object is the
        // selected marquee.
        assertFalse(marquees[0].selectStatus!!.get())
        assertTrue(marquees[3].selectStatus!!.get())
        assertSame(marquees[3], page.viewModel.selectedMarquee.value)
    }

    @Test
    fun switchingOnShowsTheChosenMarqueeOverTheScreenAndSwitchingOffRemovesIt() {
        grantAccessibility()
        overlay = Robolectric.buildService(FloatingWindowService::class.java).create().startCommand(0, 0)
        val page = openMarquees()

        page.binding.root.clickView("跑马灯开关", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        page.binding.root.clickView("保存设置", View.FIND_VIEWS_WITH_TEXT)

        assertEquals(R.mipmap.petshow1, MyModule.marqueeGif.value)
        // The window root comes from the service's own helper, so the check is on the view the
        // service attached.
        val window = overlay!!.get().floatingWindowHelper.bindingLazy.value.root
        assertTrue(window.isAttachedToWindow)

        page.binding.root.clickView("跑马灯开关", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        page.binding.root.clickView("保存设置", View.FIND_VIEWS_WITH_TEXT)

        // The same root is detached once the switch is toggled back off and saved again.
        assertFalse(window.isAttachedToWindow)
    }

    @Test
    fun withTheServiceOffOnlyTheToastShows() {
        val page = openMarquees()

        page.binding.root.clickView("保存设置", View.FIND_VIEWS_WITH_TEXT)

        // With the switch never turned on, saving only shows the toast; the overlay flag and the
        // gif keep the values resetMyModule restored.
        assertEquals("请先打开跑马灯的开关", ShadowToast.getTextOfLatestToast())
        assertEquals(false, MyModule.isOverlayShown.value)
        assertEquals(0, MyModule.marqueeGif.value)
    }
}
