package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog

/** Cancels the dialog, then shows the vip/ad dialog with the show-pet action. */
class DismissDialogAndLoadAction(
    private val dialog: Dialog?,
    private val fragment: PetDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // The vip/ad dialog is still shown when there is no dialog to cancel.
        dialog?.cancel()
        fragment.viewModel.showVipAndAdDialog(fragment, ShowPetClickAction(fragment))
    }
}
