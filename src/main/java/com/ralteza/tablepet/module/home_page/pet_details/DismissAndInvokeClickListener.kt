package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import android.view.View

/**
 * Click that dismisses the dialog and then invokes the callback.
 */
class DismissAndInvokeClickListener(
    private val dialog: Dialog?,
    private val onClick: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Dismisses first, and the callback runs even when there is no dialog.
        dialog?.let { it.dismiss() }
        onClick.invoke()
    }
}
