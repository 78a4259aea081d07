/*
 * Opens a centered, non-draggable floating pet-management dialog when a pet is long-pressed,
 * wiring its buttons to the close, pack-up and back-to-app listeners.
 */
package com.ralteza.tablepet.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.DialogManagePetLayoutBinding
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import listener.PackUpPetClickListener

class PetLongClickListener(private val entity: PetEntity) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        val context = MyApplication.app
        val binding: DialogManagePetLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_manage_pet_layout, null, true
        )
        binding.dialogClose.setOnClickListener(DialogCloseListener())
        binding.dialogPackUp.setOnClickListener(PackUpPetClickListener(entity, 1))
        binding.dialogBackApp.setOnClickListener(BackToAppClickListener())

        // The tag easy_float_2 must match the one DialogCloseListener and BackToAppClickListener
        // dismiss; changing it here alone leaves the dialog open.
        val easyFloat = EasyFloat.with(context).setLayout(binding.root)
            .setTag("easy_float_2")
            .setAnimator(null)
            .setGravity(Gravity.CENTER)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setDragEnable(false) // 工具弹窗不允许拖拽
        easyFloat.show()

        // Returning true consumes the long press so no click is delivered afterwards.
        return true
    }
}
