/*
 * Sets the vip/ad unlock dialog's layout and installs BindVipAdDialogAction, which wires the pet,
 * the unlock count and the buttons.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.DialogVipAndAdLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** Builds the vip/ad unlock dialog and installs BindVipAdDialogAction. */
class VipAdDialogBinder(private val fragment: PetDetailsFragment) : (CommonBindDialog<DialogVipAndAdLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipAndAdLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_vip_and_ad_layout
            // No size ratios are set here, unlike the other binders.
            onBind = BindVipAdDialogAction(fragment)
        }
    }
}
