/*
 * Checks the live wallpaper details pager against a local resource server started before each test
 * and stopped after it. One test opens at a tapped item and swipes near the end, so the next page
 * is fetched and appended. The other recreates the screen and checks that the pager keeps exactly
 * one page per wallpaper. The server's address also reaches the app through a system property.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.ContainerActivity
import com.welsalia.kjzl.wallpaper.idleUntil
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.openPage
import com.welsalia.kjzl.wallpaper.startResourceServer
import com.welsalia.kjzl.wallpaper.stopResourceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperDetailsFragmentTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Also sets the wallpaper.server property, so the page's next-page request goes to this
        // server.
        server = startResourceServer()
    }

    @After
    fun tearDown() {
        stopKoin()
        // Stops the server and clears the property, so the next test starts its own server on a
        // new port.
        stopResourceServer(server)
    }

    @Test
    fun pagerOpensAtTheTappedOneAndLoadsTheNextPageWhenTwoAreLeft() {
        val address = "http://127.0.0.1:${server.address.port}"
        // Six items form the first page; their URLs point at this server.
        val firstPage = listOf("sea", "forest", "city", "snow", "desert", "night").map { LiveIconInfo("$address/video/$it.mp4") }
        val details = openPage(LiveWallpaperDetailsFragment::class.java, Bundle().apply {
            putParcelableArrayList("iconList", ArrayList(firstPage))
            putInt("typeId", LiveWallpaperTabViewModel.LIVE_TYPE_ID)
            // Position 2 is the third item, city.
            putInt("position", 2)
            putInt("page", 2)
        })
        val pager = details.binding.vpIconDetail
        assertEquals(2, pager.currentItem)
        assertEquals("$address/video/city.mp4", details.viewModel.url)

        // On item 4 of six only two remain, counting this one, which triggers loading the next
        // page.
        pager.currentItem = 4
        // The count goes from 6 to 8, so the next page returned two items, the last of them stars.
        idleUntil { pager.adapter!!.count == 8 }
        assertEquals("$address/video/stars.mp4", details.viewModel.iconList.last().url)
        // The page number advanced from 2 to 3 after the load.
        assertEquals(3, details.viewModel.page)
    }

    @Test
    fun aRecreatedScreenKeepsOnePagePerWallpaper() {
        val args = Bundle().apply {
            putParcelableArrayList("iconList", arrayListOf(LiveIconInfo("a.mp4"), LiveIconInfo("b.mp4"), LiveIconInfo("c.mp4")))
            putInt("position", 0)
        }
        // Built directly so the controller is kept for recreate.
        val screen = Robolectric.buildActivity(
            ContainerActivity::class.java, ContainerActivity.intent(RuntimeEnvironment.getApplication(), LiveWallpaperDetailsFragment::class.java.name, args)
        ).setup()
        // rotation: the page is built again over its kept view model
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val details = screen.get().supportFragmentManager.fragments.filterIsInstance<LiveWallpaperDetailsFragment>().single()
        // The kept view model still holds the three items, with none added again on rebuild.
        assertEquals(listOf("a.mp4", "b.mp4", "c.mp4"), details.viewModel.iconList.map { it.url })
        // The rebuilt adapter shows three pages, not a doubled list.
        assertEquals(3, details.binding.vpIconDetail.adapter!!.count)
    }
}
