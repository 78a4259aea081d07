/*
 * Loads the bitmap at path on the thread running it and saves it to the gallery as fileName. It
 * then posts a toast picked by the save result; a null bitmap ends it silently.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import toast.ToastUtils

class DownloadImageTask(val path:String?,val fragment:WallpaperPreviewFragment,val fileName:String) : Runnable {
    override fun run() {
        val bmp: Bitmap? = ImageFiles.loadBitmap(path!!)
        if (bmp != null) {
            val success = ImageFiles.saveToGallery(fragment.context, bmp, fileName)
            Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, if (success) "下载成功" else "下载失败") }
        }
    }
}
