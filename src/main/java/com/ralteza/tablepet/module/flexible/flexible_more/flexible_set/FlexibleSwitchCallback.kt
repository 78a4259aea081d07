package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import com.ralteza.tablepet.utils.AccessibilityUtils
import toast.ToastUtils

class FlexibleSwitchCallback(
    private val fragment: FlexibleSetListFragment
) : (Boolean) -> Unit {
    /**
     * Turning the switch off does nothing. Turning it on while accessibility is off only shows a
     * toast.
     */
    override fun invoke(value: Boolean) {
        if (!value) {
            return
        }

        if (AccessibilityUtils.isEnabled()) {
            fragment.viewModel
            throw NullPointerException()
        }

        ToastUtils.show(fragment, "\u8bf7\u5148\u5f00\u542f\u7075\u52a8\u5c9b\u5f00\u5173")
    }
}
