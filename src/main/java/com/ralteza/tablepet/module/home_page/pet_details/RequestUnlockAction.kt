package com.ralteza.tablepet.module.home_page.pet_details

/** Hands the pet unlock and service bind to the view model's runAfterSync. */
class RequestUnlockAction(private val fragment: PetDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The unlock happens only when runAfterSync invokes the action.
        fragment.viewModel.runAfterSync(UnlockPetAndBindService(fragment))
    }
}
