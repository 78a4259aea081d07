/*
 * Shows or hides the full-screen overlay held by the service's FloatingWindowManager. Each call
 * first detaches the bound root view if it is attached. When the argument is true, it then adds
 * the view again with match-parent, non-focusable, non-touchable and transparent layout params. So
 * repeated true values replace the window and do not stack copies. The window manager is fetched
 * from the helper's context only when the helper has none, and it is stored back on the helper.
 */
package com.ralteza.tablepet.module.service

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * @Description 监听跑马灯服务
 */
class MarqueeWindowObserver(private val service: FloatingWindowService) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A non-null window token means the view is attached; calling removeView on a view that is
        // not attached would throw.
        if (service.floatingWindowHelper.bindingLazy.value.root.windowToken != null) {
            if(service.floatingWindowHelper.windowManager==null){
                service.floatingWindowHelper.windowManager = service.floatingWindowHelper.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            service.floatingWindowHelper.windowManager?.removeView(service.floatingWindowHelper.bindingLazy.value.root)
        }

        // Expects a Boolean; a null or non-Boolean argument fails this cast.
        if(it as Boolean){
            if(service.floatingWindowHelper.windowManager==null){
                service.floatingWindowHelper.windowManager = service.floatingWindowHelper.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            val metrics = DisplayMetrics()
            service.floatingWindowHelper.windowManager?.defaultDisplay?.getMetrics(metrics)
            val layoutParams = WindowManager.LayoutParams()
            // 设置全局提示窗口显示类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            // Not focusable and not touchable, so input passes to the apps beneath while the
            // overlay stays on screen and keeps the screen awake.
            val flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_TOUCHABLE_WHEN_WAKING
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN)
            layoutParams.flags = flags
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.format = PixelFormat.TRANSPARENT
            // 设置布局容器
            service.floatingWindowHelper.windowManager?.addView(service.floatingWindowHelper.bindingLazy.value.root, layoutParams)
        }else{
            return
        }
    }
}
