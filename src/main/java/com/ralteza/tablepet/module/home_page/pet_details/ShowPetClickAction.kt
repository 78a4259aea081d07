/*
 * Shows a pet that is already unlocked. runAfterSync first clears showStatus on every stored shown
 * pet. Only then is this pet marked shown and saved, its floating window opened, and PetService
 * bound with the fragment as the connection.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.content.Context
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.utils.PetFloatWindow

class ShowPetClickAction(private val owner: PetDetailsFragment) : () -> Unit {
    override fun invoke() {
        owner.viewModel.runAfterSync {
            owner.viewModel.showStatus.value = true
            owner.viewModel.pet.value?.showStatus = true
            // savePet and createPetFloat take pet.value with !!, so this needs a pet in the view
            // model.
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
