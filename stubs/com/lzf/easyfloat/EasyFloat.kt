// Replacement for EasyFloat (com.lzf.easyfloat, not served): overlay windows through WindowManager, kept by tag.
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import kotlin.math.abs

object EasyFloat {
    private val windows = HashMap<String?, FloatWindow>()

    @JvmStatic
    fun with(context: Context) = Builder(context.applicationContext)

    /** Removes the window shown under [tag]; [force] is kept for the callers, there is no exit animation. */
    @JvmStatic
    @JvmOverloads
    fun dismiss(tag: String? = null, force: Boolean = false) {
        windows.remove(tag)?.let { it.windowManager.removeView(it) }
    }

    /** The layout view of the window shown under [tag], or null. */
    @JvmStatic
    fun getFloatView(tag: String?): View? = windows[tag]?.layoutView

    /** Moves the window under [tag] to ([x], [y]) from the screen's top left; -1 keeps a coordinate. */
    @JvmStatic
    @JvmOverloads
    fun updateFloat(tag: String?, x: Int = -1, y: Int = -1) {
        val window = windows[tag] ?: return
        if (x != -1) window.params.x = x
        if (y != -1) window.params.y = y
        window.windowManager.updateViewLayout(window, window.params)
    }

    class Builder(private val context: Context) {
        private var layoutView: View? = null
        private var tag: String? = null
        private var animator: Animator? = null
        private var layoutChangedGravity = Gravity.START
        private var gravity = Gravity.START or Gravity.TOP
        private var dragEnable = true
        private var sidePattern: SidePattern? = null
        private val callbacks = FloatCallbacks.Builder()

        fun setLayout(view: View) = apply { layoutView = view }
        fun setTag(tag: String?) = apply { this.tag = tag }

        /** Played on the layout view when the window shows; null shows it at once. */
        fun setAnimator(animator: Animator?) = apply { this.animator = animator }

        /** Which edge stays in place when the layout changes size: START, END or CENTER_HORIZONTAL. */
        fun setLayoutChangedGravity(gravity: Int) = apply { layoutChangedGravity = gravity }

        /** Where on the screen the window first shows. */
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        /** ALL_TIME is the one pattern: every window is an overlay over this app and the others. */
        fun setShowPattern(pattern: ShowPattern) = this
        fun setDragEnable(enable: Boolean) = apply { dragEnable = enable }
        fun setSidePattern(pattern: SidePattern) = apply { sidePattern = pattern }
        fun registerCallback(block: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.block() }

        /** Adds the window, replacing one shown under the same tag. */
        fun show() {
            val view = checkNotNull(layoutView) { "EasyFloat: no layout set" }
            dismiss(tag)
            val window = FloatWindow(context, view, dragEnable, sidePattern, layoutChangedGravity, callbacks)
            val metrics = context.resources.displayMetrics
            window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
            val place = Rect()
            Gravity.apply(gravity, window.measuredWidth, window.measuredHeight,
                Rect(0, 0, metrics.widthPixels, metrics.heightPixels), place)
            window.params.x = place.left
            window.params.y = place.top
            windows[tag] = window
            window.windowManager.addView(window, window.params)
            animator?.apply { setTarget(view); start() }
        }
    }

    /** The frame around a layout view that WindowManager shows; it drags the window when allowed. */
    @SuppressLint("ViewConstructor")
    private class FloatWindow(
        context: Context,
        val layoutView: View,
        private val dragEnable: Boolean,
        private val sidePattern: SidePattern?,
        private val layoutChangedGravity: Int,
        private val callbacks: FloatCallbacks.Builder
    ) : FrameLayout(context) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            // no FLAG_LAYOUT_NO_LIMITS: the system keeps the window on screen, so a position past an edge stops at it
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.START or Gravity.TOP
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        init {
            addView(layoutView)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            if (oldw == 0 || w == oldw || !isAttachedToWindow) return
            val shift = when (Gravity.getAbsoluteGravity(layoutChangedGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.RIGHT -> oldw - w
                Gravity.CENTER_HORIZONTAL -> (oldw - w) / 2
                else -> return
            }
            params.x += shift
            post { if (isAttachedToWindow) windowManager.updateViewLayout(this, params) }
        }

        /** Children get the touch until it turns into a drag. */
        override fun onInterceptTouchEvent(event: MotionEvent) = dragging

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            callbacks.onTouch?.invoke(layoutView, event)
            if (dragEnable) drag(event)
            super.dispatchTouchEvent(event)
            return true
        }

        private fun drag(event: MotionEvent) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    if (!dragging && abs(dx) < touchSlop && abs(dy) < touchSlop) return
                    dragging = true
                    params.x += dx.toInt()
                    params.y += dy.toInt()
                    lastX = event.rawX
                    lastY = event.rawY
                    windowManager.updateViewLayout(this, params)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    settle()
                }
            }
        }

        /** Slides to the side the pattern names, then reports the drag's end. */
        private fun settle() {
            if (sidePattern != SidePattern.RESULT_BOTTOM) {
                callbacks.onDragEnd?.invoke(layoutView)
                return
            }
            ValueAnimator.ofInt(params.y, resources.displayMetrics.heightPixels - height).apply {
                addUpdateListener {
                    params.y = it.animatedValue as Int
                    if (isAttachedToWindow) windowManager.updateViewLayout(this@FloatWindow, params)
                }
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        callbacks.onDragEnd?.invoke(layoutView)
                    }
                })
                start()
            }
        }
    }
}
