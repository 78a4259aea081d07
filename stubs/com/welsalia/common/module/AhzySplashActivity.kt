// Stand-in for the maker's common library (com.welsalia.common, not served): the splash base; its splash ad shows nothing.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Shows [getLayoutId]; once the splash time is over it calls [jumpToHome]. */
abstract class AhzySplashActivity : AppCompatActivity(), CoroutineScope {

    /** Ad unit id and type, with the placements that use it. */
    class AdSlot(val adUnitId: String, val type: TopOnGlobalCallBack.AdType, vararg val placements: String)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /** True when the app is already running below this splash: it then only finishes. */
    val skipHome: Boolean
        get() = !isTaskRoot

    private val handler = Handler(Looper.getMainLooper())
    private val ready = Runnable { jumpToHome() }

    abstract fun getLayoutId(): Int

    abstract fun getAdSlots(): List<AdSlot>

    open fun jumpToHome() {}

    open fun onSplashSkipped() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(ready, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(ready)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 3000L
    }
}
