/*
 * Unlocks and shows the pet in one step. This follows the same order as ShowPetClickAction: stored
 * shown pets are cleared, then this pet is saved, its floating window opened and PetService bound.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.content.Context
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.utils.PetFloatWindow

class UnlockClickAction(private val owner: PetDetailsFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.runAfterSync {
            // Setting unlockStatus to 2 stops showPet's check from treating the pet as locked, so
            // later shows skip the dialog.
            owner.viewModel.pet.value?.unlockStatus = 2
            owner.viewModel.pet.value?.showStatus = true
            owner.viewModel.showStatus.value = true
            owner.viewModel.savePet(owner.viewModel.pet.value!!)
            PetFloatWindow.PetFloatWindowFactory.createPetFloat(owner.viewModel.pet.value!!).show()
            owner.petIntent.setClass(
                owner.requireActivity(),
                PetService::class.java
            )
            owner.viewModel.app.bindService(
                owner.petIntent,
                owner,
                Context.BIND_AUTO_CREATE
            )
        }
    }
}
