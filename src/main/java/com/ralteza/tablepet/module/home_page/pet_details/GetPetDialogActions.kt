package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import com.ralteza.tablepet.databinding.DialogGetPetLayoutBinding

/** Binds the pet to the get-pet dialog and sets a close click that runs the provided action. */
class GetPetDialogActions(
    private val viewModel: PetDetailsViewModel,
    private val onClick: () -> Unit
) : (DialogGetPetLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogGetPetLayoutBinding, dialog: Dialog?) {
        // The binding gets the pet held now, so a later pet.value is not rebound.
        binding.viewModel = viewModel.pet.value
        // In this dialog, onClick runs only from close, after the dismiss.
        binding.dialogClose.setOnClickListener {
            dialog?.dismiss()
            onClick.invoke()
        }
    }
}
