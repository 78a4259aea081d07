/*
 * Drives the pet window's animations from raw touch events. The first move event of a drag starts
 * a rocking animation, and lifting the finger starts a continuous spin. The canRotate flag in
 * PetFloatWindow's companion stops the rocking from restarting on every move event.
 * PetDragEndHandler sets that flag back to true and clears whatever animation is running.
 */
package com.ralteza.tablepet.utils

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.databinding.PetShowBinding

class PetTouchHandler(val petShowBinding: PetShowBinding) : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Dragging pauses the pet service; PetDragEndHandler sets it back to true when the
                // drag ends.
                MyApplication.app.petService.running = false
                //拖动时左右摇晃，只启动一次
                if (PetFloatWindow.canRotate) {
                    petShowBinding.root.apply {
                        PetFloatWindow.canRotate = false
                        // The pivot is the view's center in pixels. For example, a 200x100 root
                        // rocks around (100, 50), swinging between -10 and 10 degrees.
                        val rotateAnimation = RotateAnimation(
                            -10f, 10f,
                            width.div(2).toFloat(),
                            height.div(2).toFloat()
                        )
                        rotateAnimation.apply {
                            duration = 100
                            // Each 100 ms swing reverses, so the rocking goes on until the
                            // animation is cleared.
                            repeatCount = RotateAnimation.INFINITE
                            repeatMode = Animation.REVERSE
                        }
                        startAnimation(rotateAnimation)
                    }

                }
            }
            MotionEvent.ACTION_UP -> {
                // 3600 degrees in 1000 ms is ten turns per second, repeated until PetDragEndHandler
                // clears the animation.
                petShowBinding.root.startAnimation(
                    RotateAnimation(
                        0f, 3600f,
                        Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F,

                        ).apply {
                        interpolator = LinearInterpolator()
                        duration = 1000
                        repeatCount = RotateAnimation.INFINITE
                        // The spin starts 10 ms after the finger lifts.
                        startOffset = 10
                    }
                )
            }

        }
    }
}
