/*
 * Configures the permission dialog's layout at full width and installs PermissionDialogActions.
 * With that, ok dismisses the dialog and then runs onClick, while close only dismisses.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.DialogPetPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** Builds the permission dialog and installs PermissionDialogActions. */
class PermissionDialogBinder(private val onClick: () -> Unit) : (CommonBindDialog<DialogPetPermissionLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPetPermissionLayoutBinding>) {
        dialog.also {
            it.layoutId = R.layout.dialog_pet_permission_layout
            it.widthRatio = 1f
            // onClick is reached only through the ok button, never through close.
            it.onBind = PermissionDialogActions(onClick)
        }
    }
}
