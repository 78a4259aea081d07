/*
 * Publishes the same way as MarqueeSwitchHandler, but runs on every invoke and never touches
 * switchChecked; without accessibility enabled it only shows a toast.
 */
package com.ralteza.tablepet.module.flexible.marquee

import com.ralteza.tablepet.utils.AccessibilityUtils
import com.ralteza.tablepet.utils.MyModule
import toast.ToastUtils

class MarqueeToggleAction(private val fragment: MarqueeListFragment) : Function0<Unit> {
    override fun invoke() {
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            MyModule.marqueeGif.postValue(fragment.viewModel.selectedMarquee.value?.gifRs)
            MyModule.isMarqueeOn.postValue(fragment.viewModel.switchOn.value)
            MyModule.isOverlayShown.postValue(fragment.viewModel.switchOn.value == true || MyModule.isIslandOn.value == true)
            // A null switchOn takes the off branch, while isMarqueeOn above is posted as null.
            if (fragment.viewModel.switchOn.value == true) {

                ToastUtils.show(fragment, "跑马灯已设置")
            } else {

                ToastUtils.show(fragment, "跑马灯已关闭")
            }
        } else {

            ToastUtils.show(fragment, "请先打开跑马灯的开关")
        }
    }
}
