package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.rainy.dialog.CommonBindDialog

/** Builds the get-pet dialog and installs GetPetDialogActions. */
class GetPetDialogBinder(
    private val viewModel: PetDetailsViewModel,
    private val onClick: () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            // This layout generates DialogGetPetLayoutBinding, the type GetPetDialogActions binds.
            v(R.layout.dialog_get_pet_layout)
            y = 1f
            C = 1
            s(1f)
            F = GetPetDialogActions(viewModel, onClick)
        }
    }
}
