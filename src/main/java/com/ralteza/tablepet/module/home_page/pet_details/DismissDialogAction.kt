package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import android.view.View

/**
 * Dismisses an optional dialog, used as the success callback after a login/vip gated action, and
 * as the click of a dialog's close button.
 */
class DismissDialogAction(private val dialog: Dialog?) : () -> Unit, View.OnClickListener {

    override fun invoke() {
        // Does nothing when dialog is null.
        dialog?.let { it.dismiss() }
    }

    override fun onClick(v: View?) = invoke()
}
