/*
 * Saves the selected font and applies it to the hosting activity. The font path from the
 * fragment's view model is stored as a string under "sp_font_path" in preferences named after the
 * package, the font is applied through FontUtils, and a toast confirms it. If a reward is required
 * and the ad check passes, this runs in the showRewardAd callback; if a reward is required without
 * ads, it runs at once; otherwise it is posted 200 ms later.
 */
package com.ralteza.tablepet.module.font

import android.content.Context
import android.os.Handler
import com.welsalia.common.util.AhzyCommonUtils
import com.ralteza.tablepet.utils.FontUtils
import toast.ToastUtils

/**
 * 字体应用动作
 */
class FontApplyAction(private val fragment: FontDetailFragment) : () -> Unit {
    override fun invoke() {
        // Comparing with true sends both false and null to the delayed branch at the end.
        if (fragment.viewModel.isRewardRequired.value == true) {
            // Only when AhzyCommonUtils.isAdEnabled returns true is applying deferred to the
            // showRewardAd callback. Otherwise it runs at once.
            if (AhzyCommonUtils.isAdEnabled("pet_details_reward")){
                // The same key given to isAdEnabled is passed here; nothing is saved or applied
                // unless showRewardAd calls this lambda back.
                fragment.showRewardAd("pet_details_reward") {
                    // 用户点击应用逻辑
                    val context = fragment.requireActivity()
                    val path = fragment.viewModel.fontPath.toString()
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                        .edit()
                        .putString("sp_font_path", path)
                        .apply()

                    // 刷新应用样式
                    val activity = fragment.requireActivity()
                    FontUtils.applyFontToActivity(activity, fragment.viewModel.fontPath)
                    ToastUtils.show(fragment, "已使用该字体")
                }
            }else{
                // 用户点击应用逻辑
                val context = fragment.requireActivity()
                val path = fragment.viewModel.fontPath.toString()
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    .edit()
                    .putString("sp_font_path", path)
                    .apply()

                // 刷新应用样式
                val activity = fragment.requireActivity()
                FontUtils.applyFontToActivity(activity, fragment.viewModel.fontPath)
                ToastUtils.show(fragment, "已使用该字体")
            }
        } else {
            // Handler() binds to the calling thread's Looper; requireActivity inside will throw if
            // the fragment is detached before the 200 ms elapse.
            Handler().postDelayed({
                // 用户点击应用逻辑
                val context = fragment.requireActivity()
                val path = fragment.viewModel.fontPath.toString()
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    .edit()
                    .putString("sp_font_path", path)
                    .apply()

                // 刷新应用样式
                val activity = fragment.requireActivity()
                FontUtils.applyFontToActivity(activity, fragment.viewModel.fontPath)
                ToastUtils.show(fragment, "已使用该字体")
            }, 200)
        }
    }
}
