/*
 * Checks the login and VIP gate under Robolectric. A paid user's action runs at once. A signed-in
 * unpaid user is sent to the VIP page, and a cancelled result is reported as failOnVip. The check
 * also ends or carries on when the screen is destroyed or recreated. Each test builds a fresh
 * FragmentActivity and first clears the static host fragment instance. Koin is stopped after each
 * test because its context is global.
 */
package com.ralteza.tablepet.utils

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ralteza.tablepet.module.mine.vip.VipFragment
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoLoginAndVipUtilTest {
    /**
     * Kept as the controller, not the activity, so tests can drive the lifecycle through pause,
     * stop, destroy and recreate.
     */
    private lateinit var screen: ActivityController<FragmentActivity>
    /**
     * A getter rather than a stored value, so after screen.recreate() it returns the new activity
     * and not the destroyed one.
     */
    private val activity get() = screen.get()

    @Before
    fun setUp() {
        // the host fragment is a singleton that outlives a test's activity
        AutoLoginAndVipUtil.CheckLoginAndVipFragment.instance = null
        // setup() runs create, start and resume, so the fragment manager can commit the host
        // fragment straight away.
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // Koin's context is global, so it is stopped here or it would still be running when the
        // next test's application starts.
        org.koin.core.context.stopKoin()
    }

    @Test
    fun paidUserGetsTheActionAtOnce() {
        // With the user marked paid, the check should finish without opening any page.
        AhzyVipViewModel.markPaid(activity)
        var ran = false
        AutoLoginAndVipUtil.checkLoginAndVip(activity) { ran = true }
        // Checked right after the call, so the action must have run before checkLoginAndVip
        // returned.
        assertTrue(ran)
        // No started activity means neither a login page nor the VIP page was opened.
        assertNull(shadowOf(activity).nextStartedActivity)
        // the host fragment removes itself after 200 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(activity.supportFragmentManager.findFragmentByTag(AutoLoginAndVipUtil.CheckLoginAndVipFragment.fragmentTag))
    }

    @Test
    fun leavingTheScreenBeforeTheHostFragmentIsRemovedEndsTheCheckQuietly() {
        AhzyVipViewModel.markPaid(activity)
        AutoLoginAndVipUtil.checkLoginAndVip(activity) {}
        // The activity is destroyed while the 200 ms removal is still pending; the test requires
        // that this ends without an exception.
        screen.pause().stop().destroy()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The shared instance must be cleared, so the next check builds a new host fragment.
        assertNull(AutoLoginAndVipUtil.CheckLoginAndVipFragment.instance)
    }

    @Test
    fun unpaidUserIsSentToTheVipPageAndItsRefusalIsReported() {
        // A saved user gets the check past the login step, and since the user is not marked paid
        // it stops at the VIP step.
        CommonLib.saveUser(activity, User(username = "signed in"))
        var ran = false
        // A list rather than a flag, so the final assert also proves the failure is reported
        // exactly once.
        val failures = mutableListOf<AutoLoginAndVipUtil.CheckLoginAndVipFailType>()
        // checkLoginAndVip with a failure report: the same pending action, which runs once the host fragment is attached
        AutoLoginAndVipUtil.CheckLoginAndVipFragment.pendingSuccessAction =
            LoginAndVipCheckAction(onFail = { failures += it }, onSuccess = { ran = true })
        // commitNow attaches the fragment synchronously, so its check has already started the VIP
        // page by the next line.
        activity.supportFragmentManager.beginTransaction()
            .add(AutoLoginAndVipUtil.CheckLoginAndVipFragment.getInstance(), AutoLoginAndVipUtil.CheckLoginAndVipFragment.fragmentTag)
            .commitNowAllowingStateLoss()

        val vipPage = shadowOf(activity).nextStartedActivityForResult
        // The VIP page opens in ContainerActivity, which names the fragment to show in the
        // FRAGMENT extra.
        assertEquals(VipFragment::class.java.name, vipPage.intent.getStringExtra(ContainerActivity.FRAGMENT))
        // the VIP page is left unpaid
        shadowOf(activity).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        // A cancelled result must not run the success action.
        assertFalse(ran)
        assertEquals(listOf(AutoLoginAndVipUtil.CheckLoginAndVipFailType.failOnVip), failures)
    }

    @Test
    fun aScreenRecreatedDuringTheCheckGoesOnWithItsNewHostFragment() {
        CommonLib.saveUser(activity, User(username = "signed in"))
        val failures = mutableListOf<AutoLoginAndVipUtil.CheckLoginAndVipFailType>()
        AutoLoginAndVipUtil.CheckLoginAndVipFragment.pendingSuccessAction =
            LoginAndVipCheckAction(onFail = { failures += it }, onSuccess = {})
        activity.supportFragmentManager.beginTransaction()
            .add(AutoLoginAndVipUtil.CheckLoginAndVipFragment.getInstance(), AutoLoginAndVipUtil.CheckLoginAndVipFragment.fragmentTag)
            .commitNowAllowingStateLoss()

        // rotation: the system builds the host fragment again, which runs the check anew
        screen.recreate()
        // Read through the activity getter, so this is the page the rebuilt host fragment started
        // on the new activity.
        val vipPage = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        // Exactly one failOnVip, so only the rebuilt fragment's check reported to the shared
        // pending action.
        assertEquals(listOf(AutoLoginAndVipUtil.CheckLoginAndVipFailType.failOnVip), failures)
    }
}
