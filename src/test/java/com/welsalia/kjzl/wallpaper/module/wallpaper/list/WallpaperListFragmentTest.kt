/*
 * Checks that the history page lists saved HistoryDataBean rows newest first. Rows are saved out
 * of timestamp order, the page is opened in ContainerActivity, and the adapter's list is awaited
 * and then compared in descending timestamp order.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.list

import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean
import com.welsalia.kjzl.wallpaper.idleUntil
import com.welsalia.kjzl.wallpaper.openPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperListFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun historyListsNewestFirst() {
        // Saved in the order 200, 300, 100, so neither the insertion order nor its reverse is
        // already sorted.
        listOf(200L, 300L, 100L).forEach { HistoryDataBean(timestamp = it, url = "/img/$it.png").save() }

        val history = openPage(WallpaperListFragment::class.java)
        // The list reaches the adapter through the looper from another thread, so the test waits
        // for all three items.
        idleUntil { history.getAdapter().itemCount == 3 }
        assertEquals(listOf(300L, 200L, 100L), history.getAdapter().currentList.map { it.timestamp })
    }
}
