/*
 * Runs the details page for one pet. Its view model receives the fragment arguments, which hold
 * the "pet_entity" that launch stores. The unlock and show buttons go through unlockPet and
 * showPet. A user whose mStatus is true skips the dialogs. Anyone else gets the VIP/ad dialog, and
 * the overlay-permission dialog comes after it when that permission is missing. The fragment is
 * also the ServiceConnection and owns the petIntent that the click actions use to bind PetService.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.rainy.dialog.bindDialog
import com.welsalia.common.CommonLib
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.FragmentPetDetailsBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PetDetailsFragment : MYBaseFragment<FragmentPetDetailsBinding, PetDetailsViewModel>(), ServiceConnection {

    /**
     * The arguments Bundle is handed to the view model's constructor, which reads the pet from it
     * under "pet_entity".
     */
    override val viewModel: PetDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            viewModel = this@PetDetailsFragment.viewModel
            page = this@PetDetailsFragment
            // With the view lifecycle owner set, LiveData bound in the layout updates the views
            // only while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("")
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(activity)
        showInterstitial("pet_details_inter") { }
        showNativeAd("mine_native", binding.adContainer)
        binding.petUnlock.setOnClickListener { unlockPet() }
        binding.petShow.setOnClickListener { showPet() }
    }

    /** Unlock: a VIP user unlocks and shows the pet at once; others watch ads or buy VIP. */
    fun unlockPet() {
        if (viewModel.user.value?.mStatus == true) showPet() else bindDialog(VipAdDialogBinder(this)).show(this)
    }

    /**
     * Show on the desktop: a locked pet is unlocked first; the overlay permission hint comes
     * before the settings dialog while the permission is missing.
     */
    fun showPet() {
        // A pet counts as locked when unlockStatus is below 2 and the user's mStatus is not true.
        // A missing pet counts as 0, so a non-VIP user with unlockStatus 1 gets routed to
        // unlockPet.
        val locked = (viewModel.pet.value?.unlockStatus ?: 0) < 2 && viewModel.user.value?.mStatus != true
        val next = LoadAndDismissAction(this, null)
        when {
            locked -> unlockPet()
            // The floating pet window needs the overlay permission. When it is already granted,
            // next runs at once; otherwise it is handed to the permission dialog.
            Settings.canDrawOverlays(requireContext()) -> next()
            else -> bindDialog(PermissionDialogBinder(next)).show(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every resume, so unlockPet and showPet read the current mStatus.
        viewModel.user.value = CommonLib.getUser(viewModel.app)
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {

    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }

    companion object {
        /** Opens the details page for [petEntity], passing it under "pet_entity". */
        fun launch(fragment: Fragment, petEntity: PetEntity) {
            val starter = com.welsalia.base.util.FragmentStarter(fragment)
            starter.param("pet_entity", petEntity)
            starter.startFragment(PetDetailsFragment::class.java)
        }
    }

    /**
     * This Intent is shared by ShowPetClickAction and UnlockClickAction, which set its target to
     * PetService before binding with this fragment as the connection.
     */
    val petIntent = Intent()

    override fun isAutoLoadEnabled() = false
}
