/*
 * Drives the pet window through EasyFloat's tagged windows and the WindowManager shadow. Tests
 * show pets through PetFloatWindowFactory, bind PetService so its walker moves the window, send
 * raw touch events to the window frame, and click the manage panel and the hint. Tag easy_float_1
 * holds the pet and easy_float_2 holds the manage panel. Both are dismissed after each test,
 * because EasyFloat keeps its windows in a process-wide object.
 */
package com.ralteza.tablepet.utils

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.lzf.easyfloat.EasyFloat
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.databinding.DialogManagePetLayoutBinding
import com.ralteza.tablepet.module.service.PetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * The desktop pet: its window, the walk PetService gives it, touch and the manage panel, on the
 * app's MyApplication. The tests that inflate the pet window need the root data-binding mapper,
 * which joins the build with the last bindings it names (leave-out list); they wait for it.
 */
@RunWith(RobolectricTestRunner::class)
class PetFloatWindowTest {
    /**
     * The application instance held statically by MyApplication, which is where the service and
     * its walker are reached.
     */
    private val app get() = MyApplication.app
    /**
     * Every view currently added to the app's WindowManager; comparing it with one window proves
     * that no window was left behind.
     */
    private val windows get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    @After
    fun tearDown() {
        // EasyFloat's window map outlives the test's application, so both tags are removed here.
        EasyFloat.dismiss("easy_float_2")
        EasyFloat.dismiss("easy_float_1")
        org.koin.core.context.stopKoin()
    }

    /** A stored pet, shown; the one handed to the window is a copy, as a page's bundle gives it. */
    private fun storedPet(timeStamp: Long, alphaStatus: Int = 10): PetEntity {
        PetEntity(timeStamp, gifName = "pet $timeStamp", showStatus = true, alphaStatus = alphaStatus).save()
        return PetEntity(timeStamp, gifName = "pet $timeStamp", showStatus = true, alphaStatus = alphaStatus)
    }

    /**
     * The float view's parent is the frame added to WindowManager, and its layout params hold the
     * window's x and y from the top left.
     */
    private fun petWindowParams() =
        (EasyFloat.getFloatView("easy_float_1")!!.parent as View).layoutParams as WindowManager.LayoutParams

    /**
     * idle() runs whatever is due now, then the clock advances 50 ms per step; for example,
     * idleSteps(2) runs two more 50 ms walker ticks.
     */
    private fun idleSteps(steps: Int) = shadowOf(Looper.getMainLooper()).run { idle(); idleFor(Duration.ofMillis(50L * steps)) }

    @Test
    fun showingAPetReplacesThePreviousWindowAndItsServiceBinds() {
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(storedPet(1)).show()
        // Same tag as the first pet, so this show replaces that window instead of adding a second
        // one.
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(storedPet(2, alphaStatus = 4)).show()
        idleSteps(0)

        val petView = EasyFloat.getFloatView("easy_float_1")!!
        // Only the second pet's frame is left in WindowManager.
        assertEquals(listOf(petView.parent), windows)
        // An alphaStatus of 4 gives an alpha of 0.4, so alpha is alphaStatus divided by 10.
        assertEquals(0.4f, petView.findViewById<ImageView>(R.id.iv_test)!!.alpha)
        val intent = Intent(app, PetService::class.java)
        // A non-null resolve means PetService is declared in the app's manifest.
        assertNotNull(app.packageManager.resolveService(intent, 0))
        val service = Robolectric.buildService(PetService::class.java, intent).create().get()
        assertTrue(service.onBind(intent) is PetService.PetBinder)
        // Creating the service registers it on the application, which is how the window and the
        // tests reach it.
        assertEquals(service, app.petService)
    }

    @Test
    fun theWalkerMovesThePetWindowEvery50msAndPausesWhileHeld() {
        // a pet-sized window under the pet window's tag: the walk reads only the window
        val pet = View(app).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }
        EasyFloat.with(app).setLayout(pet).setTag(CONSTANT.PET_FLOAT_WINDOW_TAG).show()
        // Binding the service starts the walk over the window already shown under the pet tag.
        val controller = Robolectric.buildService(PetService::class.java).create().bind()

        idleSteps(0)
        // The first tick moves the window to x 14. Two more ticks give 42, so each tick moves it
        // 14 px to the right.
        assertEquals(14, petWindowParams().x)
        // The walker places the window's y at the display height.
        assertEquals(app.resources.displayMetrics.heightPixels, petWindowParams().y)
        idleSteps(2)
        assertEquals(42, petWindowParams().x)
        // Stopping running, as a hold does, freezes x through the next three ticks.
        app.petService.running = false
        idleSteps(3)
        assertEquals(42, petWindowParams().x)
        app.petService.running = true
        idleSteps(1)
        // One tick after resuming: 42 + 14 = 56.
        assertEquals(56, petWindowParams().x)
        // Destroys the service so that it ends within this test.
        controller.destroy()
    }

    @Test
    fun dragPausesTheWalkAndSwaysReleaseSpinsAndTheDragEndResumes() {
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(storedPet(3)).show()
        Robolectric.buildService(PetService::class.java).create().bind()
        val petView = EasyFloat.getFloatView("easy_float_1")!!
        val window = petView.parent as View
        val time = SystemClock.uptimeMillis()
        // Events are built without an offset, so the raw coordinates equal x and y, and both axes
        // move by the same amount.
        fun touch(action: Int, at: Float) =
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, at, 0))

        touch(MotionEvent.ACTION_DOWN, 10f)
        // A move of 190 px is beyond the touch slop, so the frame treats this as a drag and the
        // pet handles it as a hold.
        touch(MotionEvent.ACTION_MOVE, 200f)
        assertFalse(app.petService.running)
        // The sway plays while the pet is held.
        val sway = petView.animation
        assertTrue(sway is RotateAnimation)
        touch(MotionEvent.ACTION_UP, 200f)
        // Release replaces the sway with a different RotateAnimation, which is the spin.
        assertTrue(petView.animation is RotateAnimation && petView.animation != sway)

        // the window settles against the bottom, then the drag ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The walk resumes and the animation is cleared only in onDragEnd. With RESULT_BOTTOM that
        // comes after the slide animator ends, and one second covers the animator's 300 ms
        // default.
        assertTrue(app.petService.running)
        assertNull(petView.animation)
    }

    @Test
    fun packingUpFromTheManagePanelHidesThePetStoresItAndClosesBothWindows() {
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(storedPet(4)).show()
        // A long click on the pet image opens the manage panel in a second window under
        // easy_float_2.
        EasyFloat.getFloatView("easy_float_1")!!.findViewById<ImageView>(R.id.iv_test)!!.performLongClick()

        // The panel is reached through its data binding, so its button can be clicked by id.
        val panel = DataBindingUtil.getBinding<DialogManagePetLayoutBinding>(EasyFloat.getFloatView("easy_float_2")!!)!!
        panel.dialogPackUp.performClick()

        assertNull(EasyFloat.getFloatView("easy_float_1"))
        // Packing up clears the pet's showStatus, which LitePal stores as 1 for true.
        assertNull(LitePal.where("showStatus = ?", "1").findFirst(PetEntity::class.java))
        // The row is kept, not deleted.
        assertEquals(1, LitePal.findAll(PetEntity::class.java).size)
        // Both the pet window and the panel window were removed from WindowManager.
        assertTrue(windows.isEmpty())
    }

    @Test
    fun dontRemindStoresItShowsANoticeOverOtherAppsAndLaterPetsComeWithoutTheHint() {
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(storedPet(5)).show()
        // The first pet shows the hint while the isPopUp preference is unset.
        val hint = EasyFloat.getFloatView("easy_float_1")!!.findViewById<View>(R.id.dont_notify)!!
        assertTrue(hint.isShown)
        hint.performClick()

        // The default of true means a missing key counts as showing the hint, so only an explicit
        // false turns it off.
        assertFalse(MySPUtil().sharedPreferences.getBoolean(MySPUtil.isPopUp, true))
        val notice = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(notice.isShowing)
        // The notice uses the overlay window type, so it can appear over other apps without an
        // activity.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, notice.window!!.attributes.type)
        PetFloatWindow.PetFloatWindowFactory.createPetFloat(storedPet(6)).show()
        // With the preference stored, a new pet window hides the hint from the start.
        assertFalse(EasyFloat.getFloatView("easy_float_1")!!.findViewById<View>(R.id.dont_notify)!!.isShown)
    }
}
