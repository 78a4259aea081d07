/*
 * Exercises the island pages and the overlay end to end. Pages start through FragmentStarter and
 * ContainerActivity, and rows and views are clicked through the helpers at the end of the file.
 * Results are read from MyModule's shared values, from the FloatingWindowViewModel held by Koin
 * and from the activities each page started. Services built in a test are kept in services, so
 * tearDown can destroy them; resetMyModule and stopKoin then reset the process-wide state. Access
 * is granted by writing Settings.Secure entries for accessibility services and notification
 * listeners.
 */
package com.ralteza.tablepet.module.flexible

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.databinding.FlexibleSetBinding
import com.ralteza.tablepet.module.external_dialog.ExternalDialogActivity
import com.ralteza.tablepet.module.flexible.flexible_more.FlexibleMoreListFragment
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListFragment
import com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.FlexibleSetListViewModel
import com.ralteza.tablepet.module.floating_window.FloatingWindowViewModel
import com.ralteza.tablepet.module.service.FloatingWindowService
import com.ralteza.tablepet.module.service.NotificationWatcherService
import com.ralteza.tablepet.utils.MyModule
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The island: styles → more styles → set style, and the overlay that shows the hints. */
@RunWith(RobolectricTestRunner::class)
class FlexibleIslandTest {
    /**
     * Every service a test builds is added here, so tearDown destroys it even when an assertion
     * fails first.
     */
    private val services = ArrayList<ServiceController<*>>()

    @After
    fun tearDown() {
        services.forEach { it.destroy() }
        resetMyModule()
        // Koin is stopped so that the next test's application can start a fresh context.
        stopKoin()
    }

    @Test
    fun choosingAStyleAndSwitchingOnWithAccessGrantedStoresItAsTheCurrentBean() {
        grantAccessibility()
        CommonLib.saveUser(MyApplication.app, User(username = "vip", mStatus = true))
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentStarter(home).startFragment(FlexibleListFragment::class.java)
        // Each click starts the next page, and nextPage builds that page from the intent the
        // previous page started.
        val styles = nextPage(home)
        styles.page<FlexibleListFragment>().binding.recyclerView.clickRow(0)
        val moreStyles = nextPage(styles)
        moreStyles.page<FlexibleMoreListFragment>().binding.recyclerView.clickRow(2)
        val set = nextPage(moreStyles).page<FlexibleSetListFragment>()
        // The third row on the more-styles page arrives as the set page's current bean, the one
        // whose gif is sww18.
        assertEquals(R.drawable.sww18, set.viewModel.currentBean!!.gif)

        set.binding.recyclerView.clickRow(5)
        // the preview shows the chosen style; the row below the bars folds the other styles out
        assertSame(set.viewModel.items[5], DataBindingUtil.getBinding<FlexibleSetBinding>(set.binding.flexibleSetFl.getChildAt(0))!!.flexibleViewModel)
        (ArrayList<View>().also { set.binding.root.findViewsWithText(it, "展开更多样式", View.FIND_VIEWS_WITH_TEXT) }.single().parent as View).performClick()
        // The matched text sits on a child view, which is why its parent took the click; that tap
        // sets showMore to true.
        assertEquals(true, set.viewModel.showMore.value)
        // The switch is found by content description and the save button by its text. After
        // saving, MyModule holds the very item from the list, and both the island and the overlay
        // flags are on.
        set.binding.root.clickView("灵动岛开关", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        set.binding.root.clickView("保存设置", View.FIND_VIEWS_WITH_TEXT)

        assertSame(set.viewModel.items[5], MyModule.islandStyle.value)
        assertEquals(true, MyModule.isIslandOn.value)
        assertEquals(true, MyModule.isOverlayShown.value)
    }

    @Test
    fun aPostedNotificationsTitleAndTextReachTheOverlaysViewModel() {
        MyModule.islandStyle.value = FlexibleBean(3, R.drawable.sww6, 6)
        services += Robolectric.buildService(FloatingWindowService::class.java).create().startCommand(0, 0)
        MyModule.isOverlayShown.value = true
        val watcher = Robolectric.buildService(NotificationWatcherService::class.java).create()
        services += watcher
        val notification = Notification.Builder(MyApplication.app, "chat")
            .setContentTitle("Mia").setContentText("see you at six").build()

        // The notification is handed straight to the listener, as the system would post it; the
        // assertions only look at its title and text.
        watcher.get().onNotificationPosted(
            StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
        )

        // The overlay's view model is read from Koin rather than from the service, and its current
        // bean now carries the notification's title and text with bgType 0.
        val shown = KoinJavaComponent.get<FloatingWindowViewModel>(FloatingWindowViewModel::class.java).flexibleBean.value!!
        assertEquals("Mia", shown.hintTitle)
        assertEquals("see you at six", shown.hintText)
        assertEquals(0, shown.bgType)
    }

    @Test
    fun withoutNotificationAccessTheSettingsScreenAndTheHintAreStarted() {
        // These runtime permissions are granted before the page opens; accessibility and
        // notification access stay off until the second half of the test.
        shadowOf(MyApplication.app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT
        )
        // The set page opens directly in ContainerActivity with a current bean in its arguments,
        // skipping the style pages.
        val args = bundleOf(FlexibleSetListViewModel.CURRENT_BEAN to FlexibleBean(0, R.drawable.sww6, 6))
        val host = Robolectric.buildActivity(
            ContainerActivity::class.java,
            ContainerActivity.intent(MyApplication.app, FlexibleSetListFragment::class.java.name, args)
        ).setup().get()

        host.page<FlexibleSetListFragment>().binding.root.clickView("权限", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

        // the hint is the later start, over the settings screen
        val hint = Robolectric.buildActivity(ExternalDialogActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Started activities come back latest first, so this second call yields the settings
        // screen, which was started before the hint.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(host).nextStartedActivity.action)
        assertTrue(hint.findViewById<TextView>(R.id.external_dialog_message)!!.text.contains("授予通知使用权"))

        // with both accesses on, the same tap applies the style and starts nothing
        grantAccessibility()
        // A listener entry naming this package and the watcher service turns notification access
        // on for the second tap.
        Settings.Secure.putString(MyApplication.app.contentResolver, "enabled_notification_listeners",
            "com.ralteza.tablepet/${NotificationWatcherService::class.java.name}")
        host.page<FlexibleSetListFragment>().binding.root.clickView("权限", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Null means the second tap started no activity at all.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun withBothAccessesTheIconShowsGrantedAndMovedBarsMoveThePreviewAndTheOverlaysIsland() {
        grantAccessibility()
        Settings.Secure.putString(MyApplication.app.contentResolver, "enabled_notification_listeners",
            "com.ralteza.tablepet/${NotificationWatcherService::class.java.name}")
        MyModule.islandStyle.value = FlexibleBean(0, R.drawable.sww6, 6)
        services += Robolectric.buildService(FloatingWindowService::class.java).create().startCommand(0, 0)
        val args = bundleOf(FlexibleSetListViewModel.CURRENT_BEAN to FlexibleBean(0, R.drawable.sww6, 6))
        val set = Robolectric.buildActivity(
            ContainerActivity::class.java,
            ContainerActivity.intent(MyApplication.app, FlexibleSetListFragment::class.java.name, args)
        ).setup().get().page<FlexibleSetListFragment>()

        // Setting progress in code still calls the seek bars' change listeners, and idle then runs
        // whatever they queued on the main looper.
        set.binding.flexibleXSb.progress = 300
        set.binding.seekBar3.progress = 150
        shadowOf(Looper.getMainLooper()).idle()

        val overlay = KoinJavaComponent.get<FloatingWindowViewModel>(FloatingWindowViewModel::class.java)
        assertEquals(300, overlay.windowX.value)
        // Progress 150 comes out as a scale of 1.5f, and X progress 300 as a windowX of 300 while
        // the preview's left margin reads 280.
        assertEquals(1.5f, overlay.floatValue.value)
        assertEquals(280, (set.binding.flexibleSetFl.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
        val found = ArrayList<View>()
        set.binding.root.findViewsWithText(found, "权限", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // createdFromResId tells which drawable resource the access icon's image was loaded from.
        assertEquals(R.drawable.ic_switch_on, shadowOf((found.single() as ImageView).drawable).createdFromResId)
    }

    @Test
    fun chargingShowsTheLevelOncePerConnectionAndUnlockingShowsTheUnlockHint() {
        val bean = FlexibleBean(0, R.drawable.sww6, 6)
        MyModule.islandStyle.value = bean
        // Only the watcher runs here. The assertion below reads the bean object that was set as
        // islandStyle, so the broadcasts have to change that same object.
        services += Robolectric.buildService(NotificationWatcherService::class.java).create()
        val app = MyApplication.app

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        // Two level changes arrive during one connection, yet the hint keeps 57, the first level:
        // the level is shown once per connection.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57))
        shadowOf(Looper.getMainLooper()).idle()
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 58))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("充电中 57% 1", "${bean.hintTitle} ${bean.hintText} ${bean.bgType}")

        // The unlock broadcast leaves bgType 3 on the current island style.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, MyModule.islandStyle.value!!.bgType)
    }
}

/**
 * Writes the enabled accessibility services entry so that FloatingWindowService is listed;
 * putString replaces any list stored before.
 */
internal fun grantAccessibility() = Settings.Secure.putString(
    MyApplication.app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
    "com.ralteza.tablepet/com.ralteza.tablepet.module.service.FloatingWindowService"
)

/** MyModule outlives each test's application: back to its first values. */
internal fun resetMyModule() {
    MyModule.isOverlayShown.value = false
    MyModule.isMarqueeOn.value = false
    MyModule.marqueeGif.value = 0
    MyModule.isIslandOn.value = false
    MyModule.islandStyle.value = null
    MyModule.islandX.value = 0
    MyModule.islandY.value = 0
    // Scale goes back to 1f, while the positions go back to 0.
    MyModule.islandScale.value = 1f
}

/** The page [from] started last, set up and idle. */
internal fun nextPage(from: Activity): ContainerActivity {
    // Takes the latest intent recorded as started from from, so calling this twice on one activity
    // moves back through earlier starts.
    val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return page
}

/**
 * single throws unless exactly one fragment of type F is attached, so a screen holding two fails
 * here rather than picking one.
 */
internal inline fun <reified F> ContainerActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

internal fun RecyclerView.clickRow(position: Int) {
    // A view holder exists only for rows already laid out; for a position off screen the call
    // returns null and the !! throws.
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the one view under this one with [text] as its text or description ([how]). */
internal fun View.clickView(text: String, how: Int) {
    val found = ArrayList<View>()
    findViewsWithText(found, text, how)
    // findViewsWithText matches substrings without regard to case, so this filter keeps only a
    // view whose whole text or description equals text; single then fails on none or several.
    found.single { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }.performClick()
    // Idling lets any work the click posted to the main looper finish before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle()
}
