package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog

/** Shows the vip/ad dialog with the unlock action, then cancels the given dialog. */
class LoadAndDismissAction(
    private val fragment: PetDetailsFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        // This is the reverse of DismissDialogAndLoadAction: the next dialog is shown first and
        // the cancel comes after.
        fragment.viewModel.showVipAndAdDialog(fragment, RequestUnlockAction(fragment))
        dialog?.cancel()
    }
}
