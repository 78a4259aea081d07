/*
 * Applies the image at the view model's imagePath as wallpaper through WallpaperManager, for the
 * screens chosen by the fragment's selectedMode. Each branch loads the bitmap itself, calls
 * setBitmap with the flags for its mode and posts its toast through a main-looper Handler. An
 * IOException from loading or setting is caught per branch and reported with a failure toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import toast.ToastUtils
import java.io.IOException

/** Sets the wallpaper on its own thread; the toasts show on the main thread, so the thread ends. */
class SetWallpaperTask(private val fragment: WallpaperPreviewFragment) : Runnable {
    override fun run() {
        // Mode 0 sets the home and the lock screen. Mode 1 sets only the lock screen, and mode 2
        // only the home screen.
        when (fragment.selectedMode) {
            0 -> {
                try {
                    val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                    // imagePath must be non-null when the task runs.
                    val wallpaperBitmap: Bitmap? =
                        ImageFiles.loadBitmap(fragment.viewModel.imagePath!!)
                    // On API 24 and up, setBitmap without flags sets the wallpaper, then the
                    // FLAG_LOCK call with allowBackup true sets the lock screen; below 24 only a
                    // toast is posted and nothing is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(wallpaperBitmap)
                        wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK)
                    } else {
                        Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "手机版本低,暂不支持设置") }
                    }
                } catch (e: IOException) {
                    Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "设置锁屏壁纸失败") }
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                    val wallpaperBitmap: Bitmap? =
                        ImageFiles.loadBitmap(fragment.viewModel.imagePath!!)
                    // The setBitmap overload that takes a flag exists only from API 24, so older
                    // devices get a toast instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK)
                        Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "设置锁屏壁纸成功") }
                    } else {
                        Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "手机版本低,暂不支持设置") }
                    }
                } catch (e: IOException) {
                    Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "设置锁屏壁纸失败") }
                    e.printStackTrace()
                }
            }
            2 -> {
                try {
                    val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                    val wallpaperBitmap: Bitmap? =
                        ImageFiles.loadBitmap(fragment.viewModel.imagePath!!)
                    // Below API 24 (N) one wallpaper serves both screens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    else wallpaperManager.setBitmap(wallpaperBitmap)
                    // This success toast posts after either branch, since reaching it means
                    // setBitmap threw no IOException.
                    Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "设置桌面壁纸成功") }
                } catch (e: IOException) {
                    Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, "设置桌面壁纸失败") }
                    e.printStackTrace()
                }
            }
        }
    }
}
