/*
 * Keeps the set-pet dialog's scale value in step with its seek bar and stops the bar from resting
 * at zero. When a drag starts, the listener runs the login/vip check, and only if it passes does
 * it set the view model's pending flag. SetPetConfirmClickListener reads that flag to decide
 * whether to save.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.ralteza.tablepet.databinding.DialogSetPetLayoutBinding
import com.ralteza.tablepet.utils.AutoLoginAndVipUtil

/**
 * Scale seek-bar listener: marks changes pending once login/vip passes and keeps progress above zero.
 */
class ScaleSeekBarListener(
    private val binding: DialogSetPetLayoutBinding,
    private val fragment: Fragment,
    private val viewModel: PetDetailsViewModel
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // This reads the bar's progress rather than the parameter. After the zero reset below, the
        // repeated callback stores 1.
        binding.scale = binding.dialogSetScale.progress
        // For example, a drag to 0 stores scale 0, then setProgress(1) fires this method again, so
        // the binding ends at 1.
        if (progress == 0) binding.dialogSetScale.progress = 1
    }

    /**
     * Without a passed login/vip check, pending stays unset and confirm skips the save.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        AutoLoginAndVipUtil.checkLoginAndVip(fragment.requireActivity()) {
            viewModel.pending.value = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
