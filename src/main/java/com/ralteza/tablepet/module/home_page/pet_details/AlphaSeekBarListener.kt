/*
 * Keeps the set-pet dialog's alpha value in step with its seek bar and stops the bar from resting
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
 * Alpha seek-bar listener: marks changes pending once login/vip passes and keeps progress above zero.
 */
class AlphaSeekBarListener(
    private val binding: DialogSetPetLayoutBinding,
    private val fragment: Fragment,
    private val viewModel: PetDetailsViewModel
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // This reads the bar's current progress, not the parameter. After the reset below, the
        // second callback copies 1 into the binding.
        binding.alpha = binding.dialogSetAlpha.progress
        // For example, a drag to 0 stores alpha 0, then setProgress(1) fires this method again, so
        // the binding ends at 1.
        if (progress == 0) binding.dialogSetAlpha.progress = 1
    }

    /**
     * The pending flag is set only after the login/vip check succeeds. Dragging without passing it
     * still moves the bar, but confirm will not save.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        AutoLoginAndVipUtil.checkLoginAndVip(fragment.requireActivity()) {
            viewModel.pending.value = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
