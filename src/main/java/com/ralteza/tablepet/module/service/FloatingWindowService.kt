/*
 * An accessibility service that is also its own LifecycleOwner, so it can observe LiveData.
 * Service callbacks drive the registry: ON_CREATE in onCreate, ON_START from onServiceConnected or
 * onStart, ON_STOP on unbind and ON_DESTROY on destroy. In onCreate it observes
 * MyModule.isOverlayShown through a SwitchingObserver that wraps a MarqueeWindowObserver. That
 * observer uses this service's floatingWindowHelper to add or remove the overlay view.
 * Accessibility events and interrupts are ignored.
 */
package com.ralteza.tablepet.module.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralteza.tablepet.module.floating_window.FloatingWindowManager
import com.ralteza.tablepet.module.floating_window.SwitchingObserver
import com.ralteza.tablepet.utils.MyModule

class FloatingWindowService : AccessibilityService(), LifecycleOwner {
    val lifecycleRegistry = LifecycleRegistry(this)
    val floatingWindowHelper = FloatingWindowManager(this, this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry


    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        MyModule.isOverlayShown.observe(
            this,
            SwitchingObserver(1, MarqueeWindowObserver(this))
        )

    }


    override fun onServiceConnected() {
        super.onServiceConnected()
        // Reaching STARTED makes the isOverlayShown observer active, because LiveData only sends
        // values to observers whose owner is at least STARTED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }


    override fun onStart(intent: Intent?, startId: Int) {
        @Suppress("DEPRECATION")
        super.onStart(intent, startId)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }


    override fun onUnbind(intent: Intent?): Boolean {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }


    companion object {
        const val UNSET_ID = 0
    }


}
