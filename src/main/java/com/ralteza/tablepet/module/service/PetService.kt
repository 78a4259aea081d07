/*
 * A bound service that moves the pet float window, found through EasyFloat by
 * CONSTANT.PET_FLOAT_WINDOW_TAG, around the screen. onCreate registers the instance on
 * MyApplication.app. onBind posts moveTask on the handler, and onDestroy removes it. moveTask runs
 * again every 50 ms. Each run steps posX by 14 or posY by 30 pixels through an eight-state cycle
 * of edge-to-edge and diagonal moves, then pushes the position with EasyFloat.updateFloat. While
 * running is false or the view is missing, it only reschedules itself.
 */
package com.ralteza.tablepet.module.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.utils.CONSTANT
import com.lzf.easyfloat.EasyFloat

class PetService : Service() {

    class PetBinder(movieService: PetService) : Binder() {
    }

    private val handler = Handler()
    private val binder = PetBinder(this)

    // 当前X坐标
    private var posX = 0

    // 当前Y坐标
    private var posY :Int

    // 移动方向标识
    private var moveState = 0

    // 服务运行状态
    var running :Boolean

    init {
        // Starting at the screen height puts the pet at the bottom edge before the first step.
        posY = MyApplication.app.resources.displayMetrics.heightPixels
        running = true
    }

    private val moveTask: Runnable = object : Runnable {
        override fun run() {
            val screenWidth =
                MyApplication.app.resources.displayMetrics.widthPixels
            val screenHeight =
                MyApplication.app.resources.displayMetrics.heightPixels
            val view = EasyFloat.getFloatView(CONSTANT.PET_FLOAT_WINDOW_TAG)
            // Keeps polling until the float view exists, so binding before the EasyFloat window is
            // created still starts movement later.
            if(!running || view == null){
                handler.postDelayed(this, 50)
                return
            }
            // The states cycle right, left, up, down-right, left, right, up, down-left, then back
            // to 0. A state advances only on the tick after its bound is passed, and that tick
            // does not move. Example: width 1080 and view width 200 give state 0 steps of posX up
            // to 882, and the next tick switches to state 1.
            when (moveState) {
                0 ->       // 向右移动
                    if (posX < screenWidth - view.width!!) {
                        posX += 14
                    } else {
                        moveState = 1
                    }

                1 ->       // 向左移动
                    if (posX > 0) {
                        posX -= 14
                    } else {
                        moveState = 2
                    }

                2 ->       // 向上移动
                    if (posY > 0) {
                        posY -= 30
                    } else {
                        moveState = 3
                    }

                // Moves down and to the right: each tick adds 30 to posY and 14 to posX.
                3 -> if (posY < screenHeight - view.height!!) {
                    posY += 30
                    posX += 14
                } else {
                    moveState = 4
                }

                4 ->       // 向左移动
                    if (posX > 0) {
                        posX -= 14
                    } else {
                        moveState = 5
                    }

                5 ->       // 向右移动
                    if (posX < screenWidth - view.width!!) {
                        posX += 14
                    } else {
                        moveState = 6
                    }

                6 ->       // 向上移动
                    if (posY > 0) {
                        posY -= 30
                    } else {
                        moveState = 7
                    }

                7 -> {      // 向左下移动
                    if (posY < screenHeight - view.height!!) {
                        posY += 30
                        posX -= 14
                    } else {
                        moveState = 0
                    }
                }
            }

            // 更新悬浮窗位置
            EasyFloat.updateFloat(CONSTANT.PET_FLOAT_WINDOW_TAG, posX, posY)
            // Rescheduling after every step keeps the loop going until onDestroy removes the
            // callback.
            handler.postDelayed(this, 50)
        }
    }




    override fun onCreate() {
        super.onCreate()
        val context = MyApplication.app
         context.petService = this
    }




    override fun onBind(intent: Intent): IBinder? {
        // Movement starts when a client binds, not when the service is started.
        handler.post(moveTask)
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks ends the self-rescheduling moveTask loop.
        handler.removeCallbacks(moveTask)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {


        return super.onStartCommand(intent, flags, startId)
    }
}
