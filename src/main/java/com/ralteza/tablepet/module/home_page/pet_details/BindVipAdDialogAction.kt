/*
 * Fills the vip/ad unlock dialog from the view model's current pet and wires its ad, vip and close
 * buttons. The unlock count is copied into a Ref.IntRef, a mutable cell handed to
 * RewardClickListener, so later ad clicks work on the same counter.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.WatchOrBuyClickListener
import com.ralteza.tablepet.databinding.DialogVipAndAdLayoutBinding
import kotlin.jvm.internal.Ref

/** Binds the vip/ad unlock dialog: pet, unlock count, and the ad, vip and close clicks. */
class BindVipAdDialogAction(private val fragment: PetDetailsFragment) :
    (DialogVipAndAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAndAdLayoutBinding, dialog: Dialog?) {
        val count = Ref.IntRef()
        // Both the pet and its unlockStatus must be non-null when the dialog binds, or this
        // throws.
        count.element = fragment.viewModel.pet.value!!.unlockStatus!!
        binding.viewModel = fragment.viewModel.pet.value
        binding.count = count.element
        // `let` is called without a safe call, so the listeners are installed even when dialog is
        // null. Only the close click guards the dismiss.
        dialog.let { dialogShow ->
            binding.dialogAd.setOnClickListener(
                RewardClickListener(dialog, binding, fragment, count)
            )
            binding.dialogVip.setOnClickListener(
                WatchOrBuyClickListener(dialog, fragment)
            )
            binding.dialogClose.setOnClickListener {
                dialogShow?.dismiss()
            }
        }
    }
}
