package com.welsalia.kjzl.wallpaper

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.ContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resourceserver.ResourceServer
import java.nio.file.Paths

/** Starts the resource server on a free port over its shipped data, and points the app at it. */
fun startResourceServer(): HttpServer = ResourceServer.start(0, Paths.get("stubs/resourceserver/resources.tsv")).also {
    System.setProperty("wallpaper.server", "http://127.0.0.1:${it.address.port}/")
}

fun stopResourceServer(server: HttpServer) {
    server.stop(0)
    System.clearProperty("wallpaper.server")
}

/** Opens [page] with [args] as the page starter does, and returns the fragment shown. */
fun <F : Fragment> openPage(page: Class<F>, args: Bundle? = null): F {
    val intent = ContainerActivity.intent(RuntimeEnvironment.getApplication(), page.name, args)
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return page.cast(activity.supportFragmentManager.fragments.single { page.isInstance(it) })
}

/** Runs the main looper until [done], for work that comes back from other threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Whether no thread is still running a [task]: a worker ends once its job is done. */
fun workerEnded(task: Class<out Runnable>) = Thread.getAllStackTraces().keys.none { thread ->
    thread.stackTrace.any { it.className == task.name }
}
