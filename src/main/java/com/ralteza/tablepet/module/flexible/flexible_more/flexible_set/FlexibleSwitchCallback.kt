/*
 * Handles the island on/off switch. A false value is ignored. A true value with accessibility
 * enabled saves the view model's current style and lock flag into MyModule and shows a toast.
 * Without accessibility it only shows a prompt toast.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import com.ralteza.tablepet.utils.AccessibilityUtils
import com.ralteza.tablepet.utils.MyModule
import toast.ToastUtils

class FlexibleSwitchCallback(
    private val fragment: FlexibleSetListFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            return
        }

        if (AccessibilityUtils.isAccessibilityEnabled()) {
            val viewModel = fragment.viewModel
            // 保存设置：所选样式成为当前灵动岛，开关决定灵动岛是否显示
            val islandOn = viewModel.oFlexibleLockStatus.value == true
            MyModule.islandStyle.value = viewModel.currentBean
            MyModule.isIslandOn.value = islandOn
            // The overlay stays shown while the marquee is on, even when the island itself is off.
            MyModule.isOverlayShown.value = islandOn || MyModule.isMarqueeOn.value == true
            viewModel.oFlexibleSetStatus.value = islandOn
            ToastUtils.show(fragment, if (islandOn) "灵动岛已设置" else "灵动岛已关闭")
            return
        }

        ToastUtils.show(fragment, "\u8bf7\u5148\u5f00\u542f\u7075\u52a8\u5c9b\u5f00\u5173")
    }
}
