package com.welsalia.kjzl.wallpaper

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
