package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import com.ralteza.tablepet.databinding.DialogPetPermissionLayoutBinding

/** Binds the permission dialog's close/ok handlers; ok dismisses then runs the provided action. */
class PermissionDialogActions(
    private val onClick: () -> Unit
) : (DialogPetPermissionLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPetPermissionLayoutBinding, dialog: Dialog?) {
        // Close only dismisses and never runs onClick.
        binding.dialogClose.setOnClickListener {
            dialog?.dismiss()
        }
        // Ok dismisses and then runs onClick, even when dialog is null.
        binding.dialogOk.setOnClickListener(
            DismissAndInvokeClickListener(dialog, onClick)
        )
    }
}
