/*
 * Builds the EasyFloat window that shows a pet. The factory inflates the pet layout, binds the pet
 * entity and wires its click handlers. It returns an unshown builder tagged with
 * PET_FLOAT_WINDOW_TAG, so the same tag can dismiss the window later. Touch and drag-end events go
 * to PetTouchHandler and PetDragEndHandler, which share the companion's canRotate flag to start
 * and stop the rocking and spinning animations.
 */
package com.ralteza.tablepet.utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.PetShowBinding
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks

class PetFloatWindow {
    /**
     * canRotate is global state shared by every pet window and handler: it is false from the first
     * move of a drag until the drag ends.
     */
    companion object {
        //是否可以旋转
        var canRotate: Boolean = true;
    }

    object PetFloatWindowFactory {
        fun createPetFloat(pet: PetEntity): EasyFloat.Builder {
            // The window already shown under the same tag is dismissed while this layout is built,
            // before the new builder is returned.
            val petShowBinding =
                PetShowBinding.inflate(LayoutInflater.from(MyApplication.app), null, true).apply {
                    //关闭已存在的宠物悬浮窗
                    EasyFloat.dismiss(CONSTANT.PET_FLOAT_WINDOW_TAG)
                    viewModel = pet
                    ivTest.setOnClickListener {
                    }
                    ivTest.setOnLongClickListener(PetLongClickListener(pet))
                    gotoSet.setOnClickListener(GotoSettingsClickListener())
                    // The hint row stays hidden once "don't remind" has cleared isPopUp.
                    (gotoSet.parent as View).isVisible = MySPUtil().sharedPreferences.getBoolean(MySPUtil.isPopUp, true)
                    dontNotify.setOnClickListener {
                        // isPopUp is read only when a window is built, so pet windows built after
                        // this open without the hint row.
                        val editor = MySPUtil().userDefault
                        editor.putBoolean(MySPUtil.isPopUp, false)
                        editor.apply()
                        val dialog = AlertDialog.Builder(MyApplication.app).apply {
                            setMessage("本次宠物启动后将不再弹窗提示,除非关闭[${MyApplication.app.getString(R.string.app_name)}]应用")
                            setPositiveButton("确定", object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    dialog?.dismiss()
                                }
                            });
                        }.create()
                        // The Application context has no window token: the notice shows as an
                        // overlay, as the pet window does.
                        dialog.window?.setType(
                            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
                        )
                        dialog.show()
                        // Closes this pet window once the notice is on screen.
                        EasyFloat.dismiss(CONSTANT.PET_FLOAT_WINDOW_TAG)
                    }


                }
            val petFloatWindow = EasyFloat.with(MyApplication.app).apply {
                setLayout(petShowBinding.root)
                setTag(CONSTANT.PET_FLOAT_WINDOW_TAG)
                // With a null animator the window shows and hides without EasyFloat's animation.
                setAnimator(null)
                setLayoutChangedGravity(Gravity.END)
                setGravity(Gravity.BOTTOM)
                // ALL_TIME keeps the window shown outside the app too, and RESULT_BOTTOM moves it
                // to the bottom edge when a drag ends.
                setShowPattern(ShowPattern.ALL_TIME)
                setDragEnable(true)
                setSidePattern(SidePattern.RESULT_BOTTOM)
                registerCallback(PetFloatCallbackBuilder(petShowBinding))
            }
            return petFloatWindow
        }

        /**
         * Passed to registerCallback, which calls it with a FloatCallbacks.Builder so the touch
         * and drag-end handlers are attached to this window's binding.
         */
        class PetFloatCallbackBuilder(val petShowBinding: PetShowBinding) :
            (FloatCallbacks.Builder) -> Unit {
            override fun invoke(builder: FloatCallbacks.Builder) {
                builder.apply {
                    touchEvent(PetTouchHandler(petShowBinding))
                    dragEnd(PetDragEndHandler(petShowBinding));
                }
            }

        }
    }
}
