/*
 * Marks the current pet unlocked (status 2) and shown, mirrors the shown state into the view model
 * and saves the pet. It then opens the pet's float window and binds PetService, with the fragment
 * acting as the ServiceConnection.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.content.Context
import com.ralteza.tablepet.module.service.PetService
import com.ralteza.tablepet.utils.PetFloatWindow

/** Unlocks the pet (status 2, shown), saves it, shows its float window and binds PetService. */
class UnlockPetAndBindService(private val fragment: PetDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pet.value?.unlockStatus = 2
        fragment.viewModel.pet.value?.showStatus = true
        fragment.viewModel.showStatus.value = true
        // The pet must be non-null from here on. The safe calls above do not cover these lines.
        fragment.viewModel.savePet(fragment.viewModel.pet.value!!)
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(fragment.viewModel.pet.value!!).show()
        // The intent must target PetService before binding, or bindService has no component to
        // reach.
        fragment.petIntent.setClass(fragment.requireActivity(), PetService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not already running.
        fragment.viewModel.app.bindService(
            fragment.petIntent,
            fragment,
            Context.BIND_AUTO_CREATE
        )
    }
}
