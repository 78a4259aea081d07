/*
 * Sets up a CommonBindDialog for configuring a pet. The instance is invoked with the dialog and
 * sets its layout, size ratios and style. It also installs an onBind callback that fills the
 * binding from the view model's user and pet values. That callback then attaches listeners to the
 * two seek bars and the three buttons.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.DialogSetPetLayoutBinding
import com.rainy.dialog.CommonBindDialog

class BindPetDialog(
    private val viewModel: PetDetailsViewModel,
    private val fragment: PetDetailsFragment,
    private val onClick: () -> Unit
) : (CommonBindDialog<DialogSetPetLayoutBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogSetPetLayoutBinding>) {
        commonBindDialog.layoutId = R.layout.dialog_set_pet_layout
        commonBindDialog.widthRatio = 1.0f
        commonBindDialog.heightRatio = 1.0f
        commonBindDialog.style = 1
        // Scale starts at 5 and alpha at 10. vipStatus and viewModel stay null while user or pet
        // has no value.
        commonBindDialog.onBind = { binding, dialog ->
            binding.scale = 5
            binding.vipStatus = viewModel.user.value?.mStatus
            binding.alpha = 10
            binding.viewModel = viewModel.pet.value
            binding.dialogSetScale.setOnSeekBarChangeListener(ScaleSeekBarListener(binding, fragment, viewModel))
            binding.dialogSetAlpha.setOnSeekBarChangeListener(AlphaSeekBarListener(binding, fragment, viewModel))
            binding.dialogClose.setOnClickListener(DismissDialogAction(dialog))
            binding.dialogVip.setOnClickListener(LoginGatedClickListener(fragment, dialog))
            binding.dialogOpen.setOnClickListener(SetPetConfirmClickListener(viewModel, binding, onClick, dialog))
        }
    }
}
