/*
 * Configures a CommonBindDialog for the get-pet layout at full width and height ratio. It plugs in
 * GetPetDialogActions, which binds the current pet and runs onClick after the close button
 * dismisses the dialog.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.DialogGetPetLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** Builds the get-pet dialog and installs GetPetDialogActions. */
class GetPetDialogBinder(
    private val viewModel: PetDetailsViewModel,
    private val onClick: () -> Unit
) : (CommonBindDialog<DialogGetPetLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogGetPetLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_get_pet_layout
            heightRatio = 1f
            style = 1
            widthRatio = 1f
            // The binder's onClick passes through unchanged, so what follows closing this dialog
            // is chosen by whoever builds the binder.
            onBind = GetPetDialogActions(viewModel, onClick)
        }
    }
}
