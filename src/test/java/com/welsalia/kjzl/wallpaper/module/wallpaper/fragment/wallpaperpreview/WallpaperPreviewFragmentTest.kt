/*
 * Checks the wallpaper preview page, opened in ContainerActivity on a copied local image. One test
 * sets the wallpaper once per tab and checks which screens received a bitmap, then counts history
 * rows. The other grants storage access, downloads, and checks for the success toast. Work runs on
 * threads such as SetWallpaperTask, so each step is awaited with idleUntil, including until the
 * worker thread has ended.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.WallpaperManager
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean
import com.welsalia.kjzl.wallpaper.idleUntil
import com.welsalia.kjzl.wallpaper.openPage
import com.welsalia.kjzl.wallpaper.workerEnded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperPreviewFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachTabSetsItsScreensAndTheWallpaperGoesToHistory() {
        val app = RuntimeEnvironment.getApplication()
        // The page takes a file path, so the test image is copied into the app's cache dir first.
        val image = File("stubs/resourceserver/img/sea.png").copyTo(File(app.cacheDir, "sea.png"))
        val preview = openPage(WallpaperPreviewFragment::class.java, Bundle().apply { putString("imagePath", image.path) })
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // tab, then whether the home screen and the lock screen get it
        for ((tab, home, lock) in listOf(
            Triple(R.id.home_tab, true, true), Triple(R.id.lock_tab, false, true), Triple(R.id.desktop_tab, true, false)
        )) {
            // Clears the bitmaps set in the previous pass, so each pass's wait sees only its own
            // tab.
            ShadowWallpaperManager.reset()
            preview.binding.setWallpaper.performClick()
            // The dialog appears through the looper and not during the click, so it is awaited.
            idleUntil { preview.childFragmentManager.fragments.any { it is DialogFragment } }
            val dialog = preview.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            dialog.findViewById<android.view.View>(tab)!!.performClick()
            dialog.findViewById<android.view.View>(R.id.set_wallpaper)!!.performClick()

            // Waits until both screens match the tab, the dialog has closed and the worker thread
            // is gone, so that no work from this pass leaks into the next.
            idleUntil {
                (wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null) == home &&
                    (wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null) == lock &&
                    preview.childFragmentManager.fragments.none { it is DialogFragment } &&
                    workerEnded(SetWallpaperTask::class.java)
            }
        }
        // One history row per set, with all three for the same path, so history keeps repeated
        // images.
        assertEquals(3, LitePal.findAll(HistoryDataBean::class.java).count { it.url == image.path })
    }

    @Test
    fun downloadWithStorageAccessSavesTheImageToTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        // A fresh fragment is built only to read the list of permissions it requests.
        shadowOf(app).grantPermissions(*WallpaperPreviewFragment().storagePermissions)
        val image = File("stubs/resourceserver/img/forest.png").copyTo(File(app.cacheDir, "forest.png"))
        val preview = openPage(WallpaperPreviewFragment::class.java, Bundle().apply { putString("imagePath", image.path) })

        preview.binding.download.performClick()
        // Waits for both the toast and the end of the download thread, so no worker outlives the
        // test.
        idleUntil { ShadowToast.getTextOfLatestToast() != null && workerEnded(DownloadImageTask::class.java) }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
    }
}
