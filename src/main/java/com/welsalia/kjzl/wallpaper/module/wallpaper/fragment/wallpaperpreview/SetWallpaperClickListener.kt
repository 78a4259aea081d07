/*
 * Handles the dialog's set button: it saves history through the view model, starts
 * SetWallpaperTask on a new thread, then cancels the dialog.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Dialog
import android.view.View

class SetWallpaperClickListener(private val dialog: Dialog,private val fragment:WallpaperPreviewFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.saveHistory()
        val wallpaperTask = Thread(SetWallpaperTask(fragment))
        wallpaperTask.start()
        dialog.cancel()
    }
}
