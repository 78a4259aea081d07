/*
 * Scales a touched view down to 90% over 100 ms on press and back to full size over 100 ms when
 * the gesture ends.
 */
package com.ralteza.tablepet.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 按下时缩小、抬起或取消时还原；不消费事件，点击照常触发
 */
class ClickScaleTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // actionMasked drops the pointer index, so a second finger's down or up does not match and
        // leaves the scale alone.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            // CANCEL is needed too: when a parent such as a scrolling list takes over the gesture,
            // no UP arrives and the view would stay shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
