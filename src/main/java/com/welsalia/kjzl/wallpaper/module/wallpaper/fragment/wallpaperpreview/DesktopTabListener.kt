/*
 * Handles a click on the dialog's desktop tab by setting the fragment's selectedMode to 2, which
 * SetWallpaperTask reads later.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class DesktopTabListener(
    private val fragment: WallpaperPreviewFragment,
    private val homeText: TextView,
    private val homeIcon: ImageView,
    private val lockText: TextView,
    private val lockIcon: ImageView,
    private val desktopText: TextView,
    private val desktopIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectedMode = 2

        homeText.setTextColor(Color.parseColor("#8A8A8A"))
        homeIcon.visibility = View.GONE
        lockText.setTextColor(Color.parseColor("#8A8A8A"))
        lockIcon.visibility = View.GONE
        // The chosen tab gets #5765FF text and a visible icon, while the other two get #8A8A8A and
        // a gone icon, the same pattern HomeTabListener and LockTabListener use for their own
        // tabs.
        desktopText.setTextColor(Color.parseColor("#5765FF"))
        desktopIcon.visibility = View.VISIBLE
    }
}
