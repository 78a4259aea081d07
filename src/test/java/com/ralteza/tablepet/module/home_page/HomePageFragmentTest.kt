/*
 * Drives the home page inside a ContainerActivity under Robolectric and checks what it lists and
 * where its taps lead. openHomePage builds the activity, advances the main looper one second so
 * the first-start catalogue write can finish, and returns the activity together with the single
 * HomePageFragment. Each test reads the three section lists through pets, which casts the list's
 * adapter to CommonAdapter<PetEntity>. Started activities are read back from the activity's
 * shadow, with the hosted fragment class and its arguments taken from ContainerActivity's extras.
 * setUp clears the login-and-VIP gate's host before each test and tearDown stops Koin after it, so
 * no state crosses tests.
 */
package com.ralteza.tablepet.module.home_page

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.module.flexible.FlexibleListFragment
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListFragment
import com.ralteza.tablepet.module.widgets.WidgetsManageFragment
import com.ralteza.tablepet.module.home_page.pet_details.PetDetailsFragment
import com.ralteza.tablepet.utils.AutoLoginAndVipUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    @Before
    fun setUp() {
        // the gate's host fragment is a singleton that outlives a test's activity
        AutoLoginAndVipUtil.CheckLoginAndVipFragment.instance = null
    }

    @After
    fun tearDown() {
        // Stops the global Koin context the app started, so the next test's application can start
        // it again.
        org.koin.core.context.stopKoin()
    }

    private fun openHomePage(): Pair<FragmentActivity, HomePageFragment> {
        val intent = ContainerActivity.intent(RuntimeEnvironment.getApplication(), HomePageFragment::class.java.name)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // the first start stores the catalogue, one row a millisecond
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The activity is returned too, because started intents are read from its shadow; single()
        // fails the test if the container holds no HomePageFragment or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun pets(list: RecyclerView) = (list.adapter as CommonAdapter<PetEntity>).currentList

    @Test
    fun eachSectionListsTheStoredPetsOfItsGifTab() {
        val page = openHomePage().second
        // Pairs each section's list with the gifTab all its pets must carry: the second list holds
        // tab 3 and the third holds tab 2.
        val sections = listOf(page.binding.recyclerView1 to 1, page.binding.recyclerView2 to 3, page.binding.recyclerView3 to 2)
        // The three sections together hold 44 pets, the same number of rows the start-up test
        // counts in the database.
        assertEquals(44, sections.sumOf { pets(it.first).size })
        for ((list, gifTab) in sections) {
            assertTrue(pets(list).isNotEmpty())
            assertTrue(pets(list).all { it.gifTab == gifTab })
        }
    }

    @Test
    fun theFirstSectionOpensDetailsAndTheOthersAskForLoginFirst() {
        val (activity, page) = openHomePage()
        // Lets the lists lay out so that a view holder exists at position 0.
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.recyclerView1.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(PetDetailsFragment::class.java.name, details.getStringExtra(ContainerActivity.FRAGMENT))
        // The pet arrives as a Parcelable under pet_entity; an equal timeStamp ties it to the row
        // that was tapped.
        assertEquals(pets(page.binding.recyclerView1)[0].timeStamp,
            details.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getParcelable<PetEntity>("pet_entity")!!.timeStamp)

        // not signed in: the gate opens the sign-in page, not the details
        page.binding.recyclerView2.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Only the sign-in page was started; a null here shows the gate did not also open the
        // details.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun eachBannerImageOpensItsScreen() {
        val (activity, page) = openHomePage()
        val pager = page.binding.banner.getViewPager2()
        val screens = listOf(FlexibleListFragment::class.java, MarqueeListFragment::class.java, WidgetsManageFragment::class.java)
        // For each banner position the pager is moved without animation and idled so that page's
        // holder exists; its tap must then start the matching screen: 0 the flexible list, 1 the
        // marquee list, 2 the widgets page.
        for ((position, screen) in screens.withIndex()) {
            pager.setCurrentItem(position, false)
            shadowOf(Looper.getMainLooper()).idle()
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
        }
    }
}
