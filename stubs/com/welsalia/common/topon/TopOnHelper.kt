// Ad stand-in (the TopOn ad service is not rebuilt): an interstitial that shows nothing and calls back at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

class TopOnHelper(private val activity: FragmentActivity, private val placement: String) {
    fun load(callback: () -> Unit) = callback()
}
