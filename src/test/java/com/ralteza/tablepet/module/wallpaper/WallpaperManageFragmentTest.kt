/*
 * Runs the wallpaper screen against a local resource server and checks paging on the live tab and
 * the preview opened from the static tab. startServer starts the server before each test and keeps
 * its address, because every expected URL is built from it; tearDown stops Koin and then the
 * server. Lists fill asynchronously, so each test waits with idleUntil on the adapter's item count
 * before reading it.
 */
package com.ralteza.tablepet.module.wallpaper

import com.sun.net.httpserver.HttpServer
import com.welsalia.kjzl.wallpaper.idleUntil
import com.welsalia.kjzl.wallpaper.startResourceServer
import com.welsalia.kjzl.wallpaper.stopResourceServer
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resourceserver.ResourceServer

@RunWith(RobolectricTestRunner::class)
class WallpaperManageFragmentTest {
    private lateinit var server: HttpServer
    private lateinit var address: String

    @Before
    fun startServer() {
        server = startResourceServer()
        // The port comes from the started server, so the expected URLs match whatever port it was
        // given.
        address = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() {
        stopKoin()
        stopResourceServer(server)
    }

    @Test
    fun liveTabListsTheFirstPageAndThenAsksForTheNext() {
        val screen = Robolectric.buildActivity(WallpaperManageFragment::class.java).setup().get()
        val live = screen.supportFragmentManager.fragments.filterIsInstance<LiveWallpaperTabFragment>().single()

        // Waits until at least a full first page is listed before checking its first six URLs.
        idleUntil { live.getAdapter().itemCount >= ResourceServer.PAGE_SIZE }
        val firstPage = listOf("sea", "forest", "city", "snow", "desert", "night").map { "$address/video/$it.mp4" }
        assertEquals(firstPage, live.getAdapter().currentList.take(6).map { it.url })
        // its last row shown asks for page 2, the last one
        idleUntil { live.getAdapter().itemCount == 8 }
        assertEquals(listOf("$address/video/rain.mp4", "$address/video/stars.mp4"), live.getAdapter().currentList.drop(6).map { it.url })
        assertEquals(2, live.viewModel.page)
    }

    @Test
    fun staticWallpaperOpensItsPreview() {
        val screen = Robolectric.buildActivity(WallpaperManageFragment::class.java).setup().get()
        // The static tab sits at pager page 1 and is selected before it is looked up.
        screen.binding.viewPager.currentItem = 1
        val static = screen.supportFragmentManager.fragments.filterIsInstance<StaticWallpaperTabFragment>().single()
        idleUntil { static.getAdapter().itemCount == 4 }

        static.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, started.component!!.className)
        assertEquals(WallpaperPreviewFragment::class.java.name, started.getStringExtra(ContainerActivity.FRAGMENT))
        // Position 2 in the static list is desert, and the preview receives that image's URL as
        // imagePath.
        assertEquals("$address/img/desert.png", started.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getString("imagePath"))
    }
}
