/*
 * Runs when the marquee switch becomes checked. With accessibility enabled, it posts the selected
 * gif and the switch state to MyModule, mirrors the result in switchChecked and shows a toast;
 * otherwise it only shows a prompt toast.
 */
package com.ralteza.tablepet.module.flexible.marquee

import com.ralteza.tablepet.utils.AccessibilityUtils
import com.ralteza.tablepet.utils.MyModule
import toast.ToastUtils

class MarqueeSwitchHandler(private val fragment: MarqueeListFragment) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // An unchecked switch does nothing here.
        if (isChecked) {
            if (AccessibilityUtils.isAccessibilityEnabled()) {
                MyModule.marqueeGif.postValue(fragment.viewModel.selectedMarquee.value?.gifRs)
                MyModule.isMarqueeOn.postValue(fragment.viewModel.switchOn.value)
                // The overlay stays shown while either feature is on: switchOn false with
                // isIslandOn true still posts true, and a null switchOn counts as off.
                MyModule.isOverlayShown.postValue(fragment.viewModel.switchOn.value == true || MyModule.isIslandOn.value == true)
                if (fragment.viewModel.switchOn.value == true) {

                    fragment.viewModel.switchChecked.value = true
                    ToastUtils.show(fragment, "跑马灯已设置")
                } else {

                    fragment.viewModel.switchChecked.value = false
                    ToastUtils.show(fragment, "跑马灯已关闭")
                }
            } else {

                ToastUtils.show(fragment, "请先打开跑马灯的开关")
            }
        }
    }
}
