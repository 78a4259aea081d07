package com.ralteza.tablepet.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBinding
import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Layouts reach their bindings through DataBindingUtil: the root mapper hands the app's layouts to
 * the app's mapper and the wallpaper module's layouts to the wallpaper mapper.
 * The manifest's MyApplication is not written yet (start issue), so the test runs on a plain
 * Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingInflateTest {
    // the app's theme, as a screen's inflater has it
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.ralteza.tablepet.R.style.AppTheme)
    )

    @Test
    fun appLayoutInflatesToItsBindingWithItsViewsAndClicks() {
        val binding = DataBindingUtil.inflate<DialogPermissionLayoutBinding>(
            inflater, com.ralteza.tablepet.R.layout.dialog_permission_layout, null, false
        )
        assertEquals(DialogPermissionLayoutBindingImpl::class.java, binding.javaClass)
        assertEquals(com.ralteza.tablepet.R.id.tv_dialog_title, binding.tvDialogTitle.id)
        assertEquals(com.ralteza.tablepet.R.id.tv_dialog_content, binding.tvDialogContent.id)
        var clicked = ""
        binding.onClickSureListener = android.view.View.OnClickListener { clicked += "sure" }
        binding.onClickCancelListener = android.view.View.OnClickListener { clicked += "cancel" }
        binding.executePendingBindings()
        binding.btnEnter.performClick()
        binding.btnCancle.performClick()
        assertEquals("surecancel", clicked)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun wallpaperLayoutInflatesToTheWallpaperModulesBinding() {
        val binding = DataBindingUtil.inflate<DialogPressionWallBinding>(
            inflater, com.welsalia.kjzl.wallpaper.R.layout.dialog_pression_wall, null, false
        )
        assertEquals(DialogPressionWallBindingImpl::class.java, binding.javaClass)
        assertEquals("同时设置", binding.homeText.text.toString())
        assertEquals(com.welsalia.kjzl.wallpaper.R.id.set_wallpaper, binding.setWallpaper.id)
        assertSame(binding.homeText.parent, binding.homeTab)
    }
}
