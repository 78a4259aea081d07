/*
 * Drives the widget screens inside ContainerActivity and checks the records they store and the
 * pins they request. page builds a ContainerActivity for an intent and returns the fragment whose
 * class the intent names. next does the same for the activity a page started last, so a test can
 * follow a tap onto the following page. Widgets are stored as AppWidgetEntity rows through
 * LitePal, and pinned providers are counted through the AppWidgetManager shadow, which setUp marks
 * as able to pin. rowsOf and dialogOf find the My Widgets list and the single open
 * CommonBindDialog for the tests to click into.
 */
package com.ralteza.tablepet.module.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralteza.tablepet.R
import com.ralteza.tablepet.module.wallpaper.WallpaperManageFragment
import com.ralteza.tablepet.module.widgets.edit.EditFishWidgetFragment
import com.ralteza.tablepet.widget.clock.CenterClockWidget
import com.ralteza.tablepet.widget.fish.SmallFishWidget
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import entity.AppWidgetEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import permission.WidgetPermission

/**
 * Pending: moves to src/test/java once the data-binding mappers, HotFragment (utils.MyModule needs
 * data.bean.FlexibleBean) and WallpaperManageFragment are in the build.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * These are getters, so each use fetches the current test's application and widget manager
     * instead of one held from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = AppWidgetManager.getInstance(app)

    @Before
    fun setUp() {
        // Without this the shadow reports pinning as unsupported, so a pin request would record no
        // widget id.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
    }

    @After
    fun tearDown() {
        org.koin.core.context.stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The page [intent] names, in its ContainerActivity. */
    private fun page(intent: Intent): Fragment {
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // The returned fragment is matched by the class name the intent carries; single fails if
        // none or several match.
        idle()
        // (Glide adds a fragment of its own)
        return activity.supportFragmentManager.fragments.single { it.javaClass.name == intent.getStringExtra(ContainerActivity.FRAGMENT) }
    }

    private fun page(type: Class<out Fragment>, args: Bundle? = null) = page(ContainerActivity.intent(app, type.name, args))

    /** The page [from] started last. */
    private fun next(from: Activity) = page(shadowOf(from).nextStartedActivity)

    /** My widgets' rows, once shown: its second load compares the lists on a background thread. */
    private fun rowsOf(page: Fragment): View {
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Polls up to 100 times, 10 ms apart, idling the main looper each time so the result of
        // the background list comparison is applied.
        repeat(100) {
            idle()
            if (rows.childCount > 0) return rows
            Thread.sleep(10)
        }
        // Returns the list even if it is still empty; the caller's text lookup then fails.
        return rows
    }

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * A dialog may sit on the activity's manager or on the page's own, so both are searched;
     * single fails unless exactly one is open.
     */
    private fun dialogOf(page: Fragment) = (page.requireActivity().supportFragmentManager.fragments + page.childFragmentManager.fragments)
        .filterIsInstance<CommonBindDialog<*>>().single().requireView()

    /**
     * Counts the widget ids the shadow has bound to that provider; a granted pin request adds one.
     */
    private fun pins(provider: Class<*>) = widgets.getAppWidgetIds(ComponentName(app, provider)).size

    @Test
    fun widgetsScreenShowsItsThreePages() {
        val screen = page(WidgetsManageFragment::class.java)
        val pager = screen.requireView().findViewById<ViewPager>(R.id.view_pager)!!
        // The three pager titles in order; the first child fragment must be the hot page.
        assertEquals(listOf("热门", "趣味", "木鱼"), (0..2).map { pager.adapter!!.getPageTitle(it).toString() })
        assertEquals(HotFragment::class.java, screen.childFragmentManager.fragments.first().javaClass)

        val started = shadowOf(screen.requireActivity())
        screen.requireView().withText("我的组件").performClick()
        assertEquals(MyWidgetsFragment::class.java.name, started.nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
        screen.requireView().withText("壁纸").performClick()
        // The wallpaper entry starts its own activity class rather than a ContainerActivity page,
        // so its component name is checked.
        assertEquals(WallpaperManageFragment::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun tappingAFunWidgetAddsItToMyWidgets() {
        val funPage = page(FunFragment::class.java)
        funPage.requireView().findViewById<RecyclerView>(R.id.recycler_view2)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val added = LitePal.findAll(AppWidgetEntity::class.java).single()
        // The item at position 1 is stored with widgetType 1, its title and image fun_2, and the
        // page then opens My Widgets.
        assertEquals(listOf(1, "摸鱼小狗", "fun_2"), listOf(added.widgetType, added.title, added.imageName))
        assertEquals(MyWidgetsFragment::class.java, next(funPage.requireActivity()).javaClass)
    }

    @Test
    fun tappingAClockItemAsksTheLauncherToPinTheMatchingProvider() {
        // A signed-in user and the shortcut permission let the clock tap reach the confirm dialog
        // and the pin.
        CommonLib.saveUser(app, User(nickName = "tester"))
        shadowOf(app).grantPermissions(WidgetPermission.INSTALL_SHORTCUT)
        val hot = page(HotFragment::class.java)
        hot.requireView().withText("时钟 2").performClick()
        idle()
        dialogOf(hot).findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()

        val myWidgets = next(hot.requireActivity()) as MyWidgetsFragment
        val add = rowsOf(myWidgets).withText("添加到桌面")
        // Exactly one widget is listed, and it carries the clock title stored by the confirm.
        assertEquals("数字时钟", myWidgets.getAdapter().currentList.single().title)
        add.performClick()
        idle()

        // The pin lands on CenterClockWidget, the provider matching this clock, and the success
        // toast follows.
        assertEquals(1, pins(CenterClockWidget::class.java))
        assertEquals("添加成功，请在返回桌面查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutTheShortcutPermissionTheSettingsDialogShowsAndNothingIsPinned() {
        // A stored fish widget of type 3, with the permission not granted, so its add button must
        // stop at the dialog.
        AppWidgetEntity(widgetType = 3, title = "功德 +1", imageName = "fish_1").save()
        val myWidgets = page(MyWidgetsFragment::class.java)
        rowsOf(myWidgets).withText("添加到桌面").performClick()
        idle()

        assertEquals(0, pins(SmallFishWidget::class.java))
        dialogOf(myWidgets).withText("去设置").performClick()
        // The dialog's settings button opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(myWidgets.requireActivity()).nextStartedActivity.action)
    }

    @Test
    fun fishPageOpensTheEditPageWithThePositionAndAddingMakesAFishWidget() {
        val fish = page(FishFragment::class.java)
        (fish.requireView().withText("木鱼 3").parent as View).performClick()

        val edit = next(fish.requireActivity()) as EditFishWidgetFragment
        // The third fish item arrives as position 2, counted from 0.
        assertEquals(2, edit.position)
        edit.requireView().findViewById<EditText>(R.id.et_fish_title)!!.setText("今日功德")
        edit.requireView().findViewById<View>(R.id.btn_add)!!.performClick()

        val saved = LitePal.findAll(AppWidgetEntity::class.java).single()
        // The edited title replaces the default and the image follows the position: index 2 gives
        // fish_3.
        assertEquals(listOf(3, "今日功德", "fish_3"), listOf(saved.widgetType, saved.title, saved.imageName))
        assertEquals(MyWidgetsFragment::class.java.name, shadowOf(edit.requireActivity()).nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
    }
}
