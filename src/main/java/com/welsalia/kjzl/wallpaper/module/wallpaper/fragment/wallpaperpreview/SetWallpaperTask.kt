package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import toast.ToastUtils
import java.io.IOException

class SetWallpaperTask(private val fragment: WallpaperPreviewFragment) : Runnable {
    override fun run() {
        // Mode 0 sets the home and the lock screen. Mode 1 sets only the lock screen, and mode 2
        // only the home screen.
        when (fragment.selectedMode) {
            0 -> {
                try {
                    val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                    val wallpaperBitmap: Bitmap? =
                        ImageFiles.loadBitmap(fragment.viewModel.imagePath!!)
                    // Below API 24 (N), only a toast is shown and no wallpaper is changed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(wallpaperBitmap)
                        wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK)
                    } else {
                        Looper.prepare()
                        ToastUtils.show(fragment, "手机版本低,暂不支持设置");
                        Looper.loop()
                    }
                } catch (e: IOException) {
                    Looper.prepare()
                    ToastUtils.show(fragment, "设置锁屏壁纸失败");
                    Looper.loop()
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val wallpaperManager = WallpaperManager.getInstance(fragment.context)
                    val wallpaperBitmap: Bitmap? =
                        ImageFiles.loadBitmap(fragment.viewModel.imagePath!!)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK)
                        Looper.prepare()
                        ToastUtils.show(fragment, "设置锁屏壁纸成功");
                    } else {
                        Looper.prepare()
                        ToastUtils.show(fragment, "手机版本低,暂不支持设置");
                    }
                    // One loop() serves both branches, since each prepared the looper before its
                    // toast.
                    Looper.loop()
                } catch (e: IOException) {
                    Looper.prepare()
                    ToastUtils.show(fragment, "设置锁屏壁纸失败");
                    Looper.loop()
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
                    Looper.prepare()
                    ToastUtils.show(fragment, "设置桌面壁纸成功");
                    Looper.loop()
                } catch (e: IOException) {
                    Looper.prepare()
                    ToastUtils.show(fragment, "设置桌面壁纸失败");
                    Looper.loop()
                    e.printStackTrace()
                }
            }
        }
    }
}
