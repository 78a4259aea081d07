/*
 * Opens MineFragment in a ContainerActivity and checks the text it shows and the screen each menu
 * row starts. Views are found by their text in the window's decor view. click walks up from the
 * labelled view to the first ancestor with a click listener, taps it and idles. nextPage reports
 * the fragment class a started ContainerActivity would host, falls back to the component class for
 * other activities, and gives null when nothing was started. openMine returns the
 * ActivityController so a test can pause and resume the activity to make the page refresh.
 */
package com.ralteza.tablepet.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.module.mine.my_pet_list.MyPetListFragment
import com.ralteza.tablepet.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * JUnit builds a new instance for each test, so this field holds each test's own application.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openMine(): ActivityController<ContainerActivity> =
        Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.intent(app, MineFragment::class.java.name))
            .setup().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun viewsWithText(page: ContainerActivity, text: String) =
        ArrayList<View>().also { page.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** Clicks the nearest view holding a click listener around the text [label]. */
    private fun click(page: ContainerActivity, label: String) {
        var view: View = viewsWithText(page, label).single()
        // Climbs parents until one has a listener; if none does, the cast fails at the root, whose
        // parent is not a View, and the test errors.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only what was started
     * since the previous call.
     */
    private fun nextPage(page: ContainerActivity): String? =
        shadowOf(page).nextStartedActivity?.let { it.getStringExtra(ContainerActivity.FRAGMENT) ?: it.component?.className }

    @Test
    fun unlockedPetCountFollowsTheStoredPetsAndTheVersionIsShown() {
        // A pet at unlock status 0 and one at 2: only the second counts as unlocked, so the page
        // shows (1).
        PetEntity(1L, unlockStatus = 0).save()
        PetEntity(2L, unlockStatus = 2).save()
        val mine = openMine()
        val page = mine.get()
        assertEquals(1, viewsWithText(page, "(1)").size)
        // The expected version name comes from the package manager, so the page must show the
        // installed version.
        assertEquals(1, viewsWithText(page, app.packageManager.getPackageInfo(app.packageName, 0).versionName!!).size)
        assertEquals(1, viewsWithText(page, "立即登录").size)

        PetEntity(3L, unlockStatus = 3).save()
        // Pausing and resuming makes the page read the database again; the third pet, at status 3,
        // raises the count to (2).
        mine.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewsWithText(page, "(2)").size)
    }

    @Test
    fun eachMenuRowOpensWhatItNames() {
        val page = openMine().get()
        click(page, "我的宠物")
        assertEquals(MyPetListFragment::class.java.name, nextPage(page))
        click(page, "用户协议")
        assertEquals(WebPageFragment::class.java.name, nextPage(page))
        click(page, "隐私政策")
        assertEquals(WebPageFragment::class.java.name, nextPage(page))
        click(page, "问题反馈")
        assertEquals(FeedbackFragment::class.java.name, nextPage(page))
        click(page, "版本更新")
        // The update row starts no page.
        assertEquals(null, nextPage(page))
        click(page, "联系我们")
        // The contact row copies its text to the clipboard instead of starting a page.
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact01@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        // signed out: the account row only says so, the login area and the VIP card open the sign-in screen
        click(page, "账号管理")
        assertEquals(null, nextPage(page))
        click(page, "立即登录")
        assertEquals(AhzyLoginActivity::class.java.name, nextPage(page))
        click(page, "立即开通")
        assertEquals(AhzyLoginActivity::class.java.name, nextPage(page))

        // Saving a user signs the app in, after which the account and VIP rows open their own
        // pages instead of sign-in.
        CommonLib.saveUser(app, User(username = "user"))
        click(page, "账号管理")
        assertEquals(AccountSettingFragment::class.java.name, nextPage(page))
        click(page, "立即开通")
        assertEquals(VipFragment::class.java.name, nextPage(page))
    }
}
