package tick

import com.ralteza.tablepet.module.splash.SplashActivity

/** One splash progress tick on the UI thread; the timer stops once the bar is full. */
class TickRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.tickCount++
        activity.progressBar?.progress = activity.tickCount
        if (activity.tickCount >= (activity.progressBar?.max ?: 100)) activity.timer.cancel()
    }
}
