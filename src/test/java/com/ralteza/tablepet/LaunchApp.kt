package com.ralteza.tablepet

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The start command. Launches the manifest's launcher activity under Robolectric as Android would
 * (the application, then every activity the app starts), prints each screen shown with its visible
 * texts and saves a PNG of it under target/launch/. Taps, in order, the visible views whose text is
 * given in -Dlaunch.taps (separated by '|'), following what each tap opens; "#name" taps the view
 * with that id (one on screen first), "#name:N" the item at position N of the list or pager inside it, "#name@P" touches it at
 * P percent of its width (a bar moved there). The app's own services
 * (those the system does not bind) are created so that binding to them connects, and the overlay
 * windows the app adds over other apps are printed with their position.
 * Run: mvn -B test-compile exec:exec@launch [-Dlaunch.taps="Font|Mine"]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    private var screens = 0

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        for (service in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()) {
            if (service.permission != null) continue
            val created = Robolectric.buildService(Class.forName(service.name).asSubclass(android.app.Service::class.java)).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service.name), created.onBind(Intent()))
        }
        var activity = follow(open(main.setClassName(app, launcher)))
        for (tap in System.getProperty("launch.taps", "").split('|').filter { it.isNotBlank() }) {
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
            val (target, at) = tap.split('@').let { it[0] to it.getOrNull(1)?.toFloat() }
            val view = find(root, target) ?: error("no visible \"$target\" on ${activity.javaClass.simpleName}")
            println("LaunchApp: tap \"$tap\"")
            if (at == null) view.performClick()
            else for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width * at / 100, view.height / 2f, 0))
            }
            activity = follow(activity)
        }
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Runs the main looper (with real time for timers) and opens each activity the app starts. */
    private fun follow(from: Activity): Activity {
        var current = from
        var waited = 0L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            waited += 100
            val next = shadowOf(current).nextStartedActivity
                ?: shadowOf(current.application).nextStartedActivity
            if (next != null && next.component != null) {
                show(current)
                current = open(next)
                waited = 0
            } else if (waited >= 5000) break
        }
        show(current)
        return current
    }

    private fun show(activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val name = activity.javaClass.simpleName + if (dialog != null) " + dialog" else ""
        println("LaunchApp: screen ${++screens}: $name")
        print(root, 1)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/launch/$screens-${activity.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("LaunchApp: saved $out")
        }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(activity.application.getSystemService(WindowManager::class.java))
        for (overlay in windows.views) {
            val params = overlay.layoutParams as? WindowManager.LayoutParams ?: continue
            if (params.type != WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) continue
            println("LaunchApp: overlay window at (${params.x}, ${params.y}), ${overlay.width}x${overlay.height}")
            print(overlay, 1)
        }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        if (text != null) println("  ".repeat(depth) + "\"$text\"")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun find(view: View, text: String): View? {
        if (text.startsWith("#")) {
            val (name, position) = text.substring(1).split(':').let { it[0] to it.getOrNull(1)?.toInt() }
            val id = view.resources.getIdentifier(name, "id", view.context.packageName)
            val found = shownWithId(view, id) ?: view.findViewById<View>(id)
            if (found == null || position == null) return found
            child(found, ViewPager2::class.java)?.setCurrentItem(position, false)
            shadowOf(Looper.getMainLooper()).idle()
            return child(found, RecyclerView::class.java)?.findViewHolderForAdapterPosition(position)?.itemView
        }
        if (!view.isShown) return null
        if ((view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text) {
            // a word laid over an icon button: the touch goes through to the icon
            val parent = view.parent as? ViewGroup
            if (!view.isClickable && parent != null) {
                (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { it.isClickable }?.let { return it }
            }
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            return clickable ?: view
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shownWithId(view: View, id: Int): View? {
        if (view.id == id && view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownWithId(view.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun <T : View> child(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) child(view.getChildAt(i), type)?.let { return it }
        return null
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
