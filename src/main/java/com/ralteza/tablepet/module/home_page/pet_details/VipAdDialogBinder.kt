package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.rainy.dialog.CommonBindDialog

/** Builds the vip/ad unlock dialog and installs BindVipAdDialogAction. */
class VipAdDialogBinder(private val fragment: PetDetailsFragment) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            // This layout generates DialogVipAndAdLayoutBinding, the type BindVipAdDialogAction
            // takes.
            v(R.layout.dialog_vip_and_ad_layout)
            F = BindVipAdDialogAction(fragment)
        }
    }
}
