/*
 * Builds the floating window's data binding and keeps FloatingWindowViewModel in step with
 * MyModule. The view model comes from Koin when the manager is built. The binding is inflated and
 * the observers are registered only on the first read of bindingLazy, and later reads return that
 * same binding. Each MyModule LiveData is mirrored into one view model field through a setter tied
 * to lifecycleOwner.
 */
package com.ralteza.tablepet.module.floating_window

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.MarqueeWindow1Binding
import com.ralteza.tablepet.utils.MyModule
import org.koin.java.KoinJavaComponent

class FloatingWindowManager(
    val context: Context,
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner
) {
    var windowManager: WindowManager? = null
    /**
     * inject returns a Lazy, and reading value resolves the instance at once.
     */
    val viewModel: FloatingWindowViewModel =
        KoinJavaComponent.inject<FloatingWindowViewModel>(FloatingWindowViewModel::class.java).value

    val bindingLazy = kotlin.lazy {
        // layout of MarqueeWindow1Binding
        DataBindingUtil.inflate<MarqueeWindow1Binding>(LayoutInflater.from(context), R.layout.marquee_window_1, null, true).apply {
            this.lifecycleOwner = this@FloatingWindowManager.lifecycleOwner
            this.viewModel = this@FloatingWindowManager.viewModel

            // LiveData delivers its current value to each new observer once the owner is active,
            // so the view model is refreshed here.
            val owner = this@FloatingWindowManager.lifecycleOwner
            MyModule.marqueeGif.observe(owner, GifResourceSetter(this@FloatingWindowManager))
            MyModule.isMarqueeOn.observe(owner, SwitchStateSetter(this@FloatingWindowManager))
            MyModule.isIslandOn.observe(owner, SwitchingObserver(0, EnabledStateSetter(this@FloatingWindowManager)))
            MyModule.islandStyle.observe(owner, DelegateObserver(FlexibleBeanSetter(this@FloatingWindowManager)))
            MyModule.islandScale.observe(owner, FloatValueSetter(this@FloatingWindowManager))
            MyModule.islandX.observe(owner, WindowXSetter(this@FloatingWindowManager))
            MyModule.islandY.observe(owner, ForwardingObserver(WindowYSetter(this@FloatingWindowManager)))

        }
    }

}
