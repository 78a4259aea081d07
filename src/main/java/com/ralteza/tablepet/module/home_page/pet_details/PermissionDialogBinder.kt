package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.rainy.dialog.CommonBindDialog

/** Builds the permission dialog and installs PermissionDialogActions. */
class PermissionDialogBinder(private val onClick: () -> Unit) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.also {
            // This layout generates DialogPetPermissionLayoutBinding, the type
            // PermissionDialogActions takes.
            it.v(R.layout.dialog_pet_permission_layout)
            it.s(1f)
            it.F = PermissionDialogActions(onClick)
        }
    }
}
