/*
 * Shows a wallpaper preview whose set and download buttons start the background work in this
 * package. The set button opens a dialog whose tab listeners write selectedMode and whose button
 * starts SetWallpaperTask. The download button asks for storage permissions, and
 * StoragePermissionCallback starts the save once they are granted. selectedMode is written by tab
 * clicks and read by the task's thread.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.os.Bundle
import android.view.Gravity
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.github.dfqin.grantor.PermissionsUtil

class WallpaperPreviewFragment : MYBaseFragment<FragmentWallpaperPreviewBinding, WallpaperPreviewViewModel>() {
    /**
     * Koin creates the view model lazily, passing the fragment's arguments as its parameter.
     */
    override val viewModel: WallpaperPreviewViewModel by viewModel {
        parametersOf(
            arguments
        )
    }

    companion object {
        private const val INITIAL_MODE = 0
    }

    /**
     * Starts at 0, the home tab's mode, so setting without any tab click runs the mode-0 branch of
     * SetWallpaperTask.
     */
    var selectedMode = INITIAL_MODE

    val storagePermissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    //壁纸弹出框
    private val wallDialog = bindDialog<DialogPressionWallBinding> {
        widthRatio = 0.9f
        heightRatio = 0.2f
        style = 1
        dimAmount = 0.0f
        gravity = Gravity.TOP
        layoutId = R.layout.dialog_pression_wall
        // Each tab listener gets the same six views so it can highlight its own tab and reset the
        // other two; dialog must be non-null for the set button's listener.
        onBind = { wall, dialog ->
            wall.homeTab.setOnClickListener(HomeTabListener(this@WallpaperPreviewFragment, wall.homeText, wall.homeIcon, wall.lockText, wall.lockIcon, wall.desktopText, wall.desktopIcon))
            wall.lockTab.setOnClickListener(LockTabListener(this@WallpaperPreviewFragment, wall.homeText, wall.homeIcon, wall.lockText, wall.lockIcon, wall.desktopText, wall.desktopIcon))
            wall.desktopTab.setOnClickListener(DesktopTabListener(this@WallpaperPreviewFragment, wall.homeText, wall.homeIcon, wall.lockText, wall.lockIcon, wall.desktopText, wall.desktopIcon))
            wall.setWallpaper.setOnClickListener(SetWallpaperClickListener(dialog!!, this@WallpaperPreviewFragment))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        binding.setWallpaper.setOnClickListener { wallDialog.show(this) }
        binding.download.setOnClickListener {
            // The millisecond time gives a different name to clicks made in different
            // milliseconds, for example wallpaper_123456, and it is fixed here, before the
            // permission prompt.
            val fileName = "wallpaper_" + System.currentTimeMillis()
            PermissionsUtil.requestPermission(requireContext(), StoragePermissionCallback(viewModel.imagePath, this, fileName), *storagePermissions)
        }

        topBar?.setTitle("")
    }
}
