/*
 * Opens PetDetailsFragment for one stored pet and checks how its dialogs change the stored row.
 * openDetails saves the pet, parcels a copy into the arguments and idles until the fragment is
 * attached. stored then reloads the row by timeStamp 11 from LitePal, so every assertion reads the
 * database, not the test's object. dialogBinding idles, takes the last DialogFragment on the
 * page's child manager and returns its data binding, so each call must come after the click that
 * shows that dialog.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.os.Bundle
import android.os.Looper
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.ralteza.tablepet.databinding.DialogGetPetLayoutBinding
import com.ralteza.tablepet.databinding.DialogSetPetLayoutBinding
import com.ralteza.tablepet.databinding.DialogVipAndAdLayoutBinding
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.utils.AutoLoginAndVipUtil
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PetDetailsFragmentTest {
    @Before
    fun setUp() {
        // the gate's host fragment is a singleton that outlives a test's activity
        AutoLoginAndVipUtil.CheckLoginAndVipFragment.instance = null
    }

    @After
    fun tearDown() {
        org.koin.core.context.stopKoin()
    }

    /**
     * timeStamp 11 is the key stored() queries by; 5 and 10 are the scale and alpha values the
     * settings test expects to survive a confirm with nothing pending.
     */
    private val pet = PetEntity(11L, "gif_1", "first", 1, "bg_1", false, 0, 5, 10, true)

    /** Opens the details page of a stored pet as the home page does (the pet travels as a Parcel). */
    private fun openDetails(): PetDetailsFragment {
        pet.save()
        // The copy is what gets parcelled; the test checks results through stored(), not through
        // pet.
        val args = Bundle().apply { putParcelable("pet_entity", pet.copy()) }
        val intent = ContainerActivity.intent(RuntimeEnvironment.getApplication(), PetDetailsFragment::class.java.name, args)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<PetDetailsFragment>().single()
    }

    /**
     * LitePal takes the query value as a string; if the row is missing, the result is null and the
     * next property read fails the test.
     */
    private fun stored() = LitePal.where("timeStamp = ?", "11").findFirst(PetEntity::class.java)

    /** The binding of the dialog the page shows last. */
    private fun <VB : androidx.databinding.ViewDataBinding> dialogBinding(page: PetDetailsFragment): VB {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // getBinding gives null if the dialog's view was not inflated through data binding, and
        // the !! then fails the test.
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    @Test
    fun twoRewardsUnlockThePetAndOpenTheGetPetDialog() {
        val page = openDetails()
        page.binding.petUnlock.performClick()
        val unlock = dialogBinding<DialogVipAndAdLayoutBinding>(page)
        // Each ad reward raises unlockStatus by one; the second click on the same dialog reaches
        // 2, after which the page shows the get-pet dialog for this pet's gif.
        unlock.dialogAd.performClick()
        assertEquals(1, stored().unlockStatus)
        unlock.dialogAd.performClick()
        assertEquals(2, stored().unlockStatus)
        val got = dialogBinding<DialogGetPetLayoutBinding>(page)
        assertEquals("gif_1", got.viewModel!!.gifRs)
    }

    @Test
    fun closingTheGetPetDialogAndConfirmingTheSettingsShowsOnlyThisPet() {
        // A second stored pet, so the final query proves that confirming leaves only pet 11 marked
        // shown.
        PetEntity(12L, "gif_2", "second", 1, "bg_2", true, 2, 5, 10, false).save()
        val page = openDetails()
        page.binding.petUnlock.performClick()
        val unlock = dialogBinding<DialogVipAndAdLayoutBinding>(page)
        unlock.dialogAd.performClick()
        unlock.dialogAd.performClick()
        // Closing the get-pet dialog is what brings up the settings dialog fetched next.
        dialogBinding<DialogGetPetLayoutBinding>(page).dialogClose.performClick()
        dialogBinding<DialogSetPetLayoutBinding>(page).dialogOpen.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The boolean showStatus is stored as 1 for true, hence the string "1" in the query.
        assertEquals(listOf(11L), LitePal.where("showStatus = ?", "1").find(PetEntity::class.java).map { it.timeStamp })
    }

    @Test
    fun confirmingTheSettingsStoresScaleAndAlphaOnlyWithPendingChanges() {
        val page = openDetails()
        // Calls the view model directly with an empty callback; the settings dialog it opens is
        // then read from the child manager.
        page.viewModel.showVipAndAdDialog(page) {}
        var settings = dialogBinding<DialogSetPetLayoutBinding>(page)
        // not signed in: the sliders move but nothing is pending
        settings.dialogSetScale.progress = 8
        // Setting progress in code never calls onStartTrackingTouch, so the stored 5 and 10 must
        // stay after confirm.
        settings.dialogOpen.performClick()
        assertEquals(5, stored().scaleStatus)
        assertEquals(10, stored().alphaStatus)

        // a VIP user's drag passes the gate, so confirm stores both sliders
        AhzyVipViewModel.markPaid(page.requireContext())
        page.viewModel.showVipAndAdDialog(page) {}
        settings = dialogBinding(page)
        // Scale 8 and alpha 3 differ from the stored 5 and 10, so the assertions can pass only if
        // confirm wrote both.
        drag(settings.dialogSetScale, 8)
        drag(settings.dialogSetAlpha, 3)
        settings.dialogOpen.performClick()
        assertEquals(8, stored().scaleStatus)
        assertEquals(3, stored().alphaStatus)
    }

    private fun drag(bar: SeekBar, to: Int) {
        // Calls the listener's start-of-touch hook first, as a real drag does, because setting
        // progress alone never calls it; the idle then lets work posted by the listener run before
        // the next slider moves.
        shadowOf(bar).onSeekBarChangeListener.onStartTrackingTouch(bar)
        bar.progress = to
        shadowOf(Looper.getMainLooper()).idle()
    }
}
