/*
 * Receives the storage permission result: on grant it starts DownloadImageTask on a new thread
 * with the stored path and file name, and on denial it only shows a toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import toast.ToastUtils

class StoragePermissionCallback(val path:String?,val fragment:WallpaperPreviewFragment,val fileName:String): com.github.dfqin.grantor.PermissionListener {
    override fun permissionGranted(permissions: Array<out String>) {
        val downloadThread = Thread(DownloadImageTask(path,fragment,fileName))
        downloadThread.start()
    }

    override fun permissionDenied(permissions: Array<out String>) {
        ToastUtils.show(fragment, "无权限");
    }
}
