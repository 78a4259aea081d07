/*
 * Runs one of two jobs, picked by the constructor used: saving the image at a path to the gallery,
 * or attaching a listener to an ExoPlayer and giving it a playlist. Each constructor stores its
 * arguments in the untyped payload, extra and target fields and sets taskType, and run casts them
 * back by that type.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.common.collect.ImmutableList
import toast.ToastUtils

class BackgroundTask : Runnable {
    constructor(path: String?, fragment: WallpaperPreviewFragment, fileName: String){
        this.payload = path;
        this.extra = fileName;
        this.target = fragment;
        this.taskType = 0;
    }

    constructor(
        player: SimpleExoPlayer,
        mediaItems: ImmutableList.Builder<MediaItem>,
        listener: Player.Listener
    ) {
        this.payload = player;
        this.extra = mediaItems;
        this.target = listener;
        this.taskType = 1;
    }

    /**
     * 0 means the image-save job and 1 the player job; run treats any value other than 0 as the
     * player job.
     */
    val taskType: Int
    private val payload: Any?
    private val extra: Any?

    private val target: Any


    override fun run() {
        when (taskType) {
            0 -> {
                // 下载文件
                val path = payload as String?
                val fragment = target as WallpaperPreviewFragment
                val fileName = extra as String
                // path must be non-null here; if loadBitmap returns null, nothing is saved and no
                // toast is posted.
                val bmp: Bitmap? = ImageFiles.loadBitmap(path!!)
                if (bmp != null) {
                    val success = ImageFiles.saveToGallery(fragment.context, bmp, fileName)
                    // The toast shows on the main thread, so this worker thread ends here.
                    Handler(Looper.getMainLooper()).post { ToastUtils.show(fragment, if (success) "下载成功" else "下载失败") }
                }
            }
            else -> {
                val player = payload as SimpleExoPlayer
                val mediaItems = extra as ImmutableList.Builder<MediaItem>
                val listener = target as Player.Listener
                // The listener is added before setMediaItems so it receives the events the new
                // playlist causes.
                player.addListener(listener)
                player.setMediaItems(mediaItems.build())
            }
       }
    }
}
