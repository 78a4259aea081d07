package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperDetailsFragmentTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startResourceServer()
    }

    @After
    fun tearDown() {
        stopKoin()
        stopResourceServer(server)
    }

    @Test
    fun pagerOpensAtTheTappedOneAndLoadsTheNextPageWhenTwoAreLeft() {
        val address = "http://127.0.0.1:${server.address.port}"
        val firstPage = listOf("sea", "forest", "city", "snow", "desert", "night").map { LiveIconInfo("$address/video/$it.mp4") }
        val details = openPage(LiveWallpaperDetailsFragment::class.java, Bundle().apply {
            putParcelableArrayList("iconList", ArrayList(firstPage))
            putInt("typeId", LiveWallpaperTabViewModel.LIVE_TYPE_ID)
            putInt("position", 2)
            putInt("page", 2)
        })
        val pager = details.binding.vpIconDetail
        assertEquals(2, pager.currentItem)
        assertEquals("$address/video/city.mp4", details.viewModel.url)

        pager.currentItem = 4
        idleUntil { pager.adapter!!.count == 8 }
        assertEquals("$address/video/stars.mp4", details.viewModel.iconList.last().url)
        assertEquals(3, details.viewModel.page)
    }
}
