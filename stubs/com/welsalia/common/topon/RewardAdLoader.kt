// Ad stand-in (the TopOn ad service is not rebuilt): a reward ad that shows nothing and rewards at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

class RewardAdLoader(private val activity: FragmentActivity, private val placement: String) {
    companion object {
        @JvmStatic
        fun loadAd(loader: RewardAdLoader, callback: () -> Unit) = callback()
    }
}
