/*
 * Runs on a reward-ad click: advances the shared unlock counter, shows it, writes it into the pet
 * and saves the pet. Once the counter reaches two, it opens the get-pet dialog, whose close leads
 * on to DismissDialogAndLoadAction.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import com.ralteza.tablepet.databinding.DialogVipAndAdLayoutBinding
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import logging.Logger

/** Advances the unlock counter and saves it; from two on, shows the get-pet dialog. */
class RewardAdClickAction(
    private val dialog: Dialog?,
    private val binding: DialogVipAndAdLayoutBinding,
    private val fragment: PetDetailsFragment,
    private val count: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        // This is a pre-increment, so the binding shows the new value. For example, a count of 0
        // becomes 1 on the first click and 2 on the second.
        binding.count = ++count.element
        fragment.viewModel.pet.value?.unlockStatus = count.element
        // The safe call above skips the update for a null pet, but this line throws in that case.
        fragment.viewModel.savePet(fragment.viewModel.pet.value!!)
        Logger.tag("123")
        Logger.d(count.element.toString())
        // The check is >= rather than ==, so every click at 2 or above opens another get-pet
        // dialog.
        if (count.element >= 2) {
            Logger.tag("123")
            Logger.d("111111111111")
            bindDialog(GetPetDialogBinder(fragment.viewModel, DismissDialogAndLoadAction(dialog, fragment)))
                .show(fragment)
        }
    }
}
