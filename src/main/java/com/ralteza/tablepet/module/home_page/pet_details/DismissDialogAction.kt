package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog

/**
 * Dismisses an optional dialog, used as the success callback after a login/vip gated action.
 */
class DismissDialogAction(private val dialog: Dialog?) : () -> Unit {

    override fun invoke() {
        // Does nothing when dialog is null.
        dialog?.let { it.dismiss() }
    }
}
