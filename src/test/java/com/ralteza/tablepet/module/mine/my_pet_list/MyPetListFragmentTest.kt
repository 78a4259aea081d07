/*
 * Stores three pets, opens MyPetListFragment in a ContainerActivity and checks its summary line,
 * its list and where a tap leads. The summary is found by its full text in the decor view and the
 * list by R.id.recycler_view. The tapped pet is read back from the Parcelable in the started
 * ContainerActivity's arguments.
 */
package com.ralteza.tablepet.module.mine.my_pet_list

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsFragment
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyPetListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun allPetsAreListedWithTheirCountsAndATapOpensThePetsDetails() {
        // Of the unlock statuses 0, 2 and 1, only 2 counts as unlocked, so the summary expects 1
        // of 3.
        PetEntity(1L, "gif_1", "first", 1, unlockStatus = 0).save()
        PetEntity(2L, "gif_2", "second", 2, unlockStatus = 2).save()
        PetEntity(3L, "gif_3", "third", 3, unlockStatus = 1).save()
        val page = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.intent(app, MyPetListFragment::class.java.name))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val counts = ArrayList<View>()
        page.window.decorView.findViewsWithText(counts, "共 3 只宠物，已解锁 1 只", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, counts.size)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(3, list.adapter!!.itemCount)

        // Here position 1 holds the second stored pet, so the details must carry gifName second.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shadowOf(page).nextStartedActivity
        assertEquals(PetDetailsFragment::class.java.name, details.getStringExtra(ContainerActivity.FRAGMENT))
        val pet = details.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getParcelable<PetEntity>("pet_entity")!!
        assertEquals("second", pet.gifName)
    }
}
