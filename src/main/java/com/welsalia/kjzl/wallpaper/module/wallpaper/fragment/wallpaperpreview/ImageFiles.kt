package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.net.URL

/** Reads a wallpaper's image and saves one to the gallery; both block, so run them off the main thread. */
object ImageFiles {

    /** The image at [path], an address (http, file) or a file; null if it can't be read. */
    fun loadBitmap(path: String): Bitmap? = runCatching {
        if (path.contains("://")) URL(path).openStream().use { BitmapFactory.decodeStream(it) }
        else BitmapFactory.decodeFile(path)
    }.getOrNull()

    /** Adds [bmp] to the gallery as [fileName]; whether it was saved. */
    fun saveToGallery(context: Context?, bmp: Bitmap, fileName: String): Boolean =
        context != null && MediaStore.Images.Media.insertImage(context.contentResolver, bmp, fileName, null) != null
}
