/*
 * When invoked, applies the view model's current style through its selection callback if the
 * accessibility service is on; otherwise has the view model open the accessibility settings
 * through the fragment's launcher.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import com.ralteza.tablepet.utils.AccessibilityUtils

class AccessibilityPermissionAction(private val fragment: FlexibleSetListFragment) : () -> Unit {
    override fun invoke() {
        // 无障碍权限已开启
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            fragment.viewModel.isCheckedCallback!!.invoke(fragment.viewModel.currentBean!!)
            return
        }
        // 未开启时请求无障碍权限
        fragment.viewModel.requestAccessibilityPermission(fragment.requireActivity(),fragment.permissionLauncher)
    }
}
