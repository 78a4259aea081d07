/*
 * Handles the set-pet confirm button. It copies both seek bars into the pet and saves it, but only
 * if the pending flag is true. Then it runs onClick and dismisses the dialog.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import android.view.View
import com.ralteza.tablepet.databinding.DialogSetPetLayoutBinding

/**
 * Confirm click that persists alpha/scale (only if pending changes) then notifies and dismisses.
 */
class SetPetConfirmClickListener(
    private val viewModel: PetDetailsViewModel,
    private val binding: DialogSetPetLayoutBinding,
    private val onClick: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null or false flag skips the save, yet onClick and the dismiss still run.
        if (viewModel.pending.value == true) {
            viewModel.pet.value!!.alphaStatus = binding.dialogSetAlpha.progress
            viewModel.pet.value!!.scaleStatus = binding.dialogSetScale.progress
            viewModel.savePet(viewModel.pet.value!!)
        }
        // onClick runs after the save and before the dismiss, so it sees the updated pet.
        onClick.invoke()
        dialog?.dismiss()
    }
}
