/*
 * Walks the user through the permissions the island needs, then applies the selected style.
 * Without notification-listener access, it opens the listener settings through
 * fragment.overlayLauncher and starts ExternalDialogActivity with a guide message. Once that
 * access exists and accessibility is enabled, it hands currentBean to the view model's
 * isCheckedCallback. Otherwise it asks the view model to request accessibility through
 * fragment.permissionLauncher. Every path returns after one step, so a later invocation is needed
 * for the next one.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import com.ralteza.tablepet.module.external_dialog.ExternalDialogActivity
import com.ralteza.tablepet.utils.AccessibilityUtils

class NotificationAccessAction(
    private val fragment: FlexibleSetListFragment
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        if (!FlexibleSetListViewModel.isNotificationListenerEnabled(context)) {
            val overlayLauncher = fragment.overlayLauncher
            val accessibilityPermissionAction = AccessibilityPermissionAction(fragment)
            if (FlexibleSetListViewModel.isNotificationListenerEnabled(context)) {
                accessibilityPermissionAction.invoke()
                return
            }

            try {
                overlayLauncher.launch(
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                )
                // The guide dialog is started only after the launch call returned without
                // throwing.
                ExternalDialogActivity.start(
                    context,
                    "\u4e3a\u4e86[\u8ba9\u7075\u52a8\u5c9b\u80fd\u591f\u663e\u793a\u901a\u77e5],\u8bf7\u5728\u5f53\u524d\u9875\u9762\u4e2d,\u627e\u5230\u672c\u5e94\u7528\u70b9\u51fb\u540e\u8fdb\u5165,\u627e\u5230[\u6388\u4e88\u901a\u77e5\u4f7f\u7528\u6743]\u70b9\u51fb\u5f00\u542f"
                )
                return
            } catch (e: ActivityNotFoundException) {
                // Fall back to opening the notification access screen of the system settings app directly
                try {
                    // An explicit component in the stock settings app is tried when no activity
                    // handles the generic action. The extra asks that app to show its notification
                    // access fragment.
                    overlayLauncher.launch(
                        Intent().apply {
                            component = ComponentName(
                                "com.android.settings",
                                "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                            )
                            putExtra(":settings:show_fragment", "NotificationAccessSettings")
                        }
                    )
                    ExternalDialogActivity.start(
                        context,
                        "\u4e3a\u4e86[\u8ba9\u7075\u52a8\u5c9b\u80fd\u591f\u663e\u793a\u901a\u77e5],\u8bf7\u5728\u5f53\u524d\u9875\u9762\u4e2d,\u627e\u5230\u672c\u5e94\u7528\u70b9\u51fb\u540e\u8fdb\u5165,\u627e\u5230[\u6388\u4e88\u901a\u77e5\u4f7f\u7528\u6743]\u70b9\u51fb\u5f00\u542f"
                    )
                    return
                } catch (error: Exception) {
                    error.printStackTrace()
                    return
                }
            }
        }

        if (AccessibilityUtils.isAccessibilityEnabled()) {
            fragment.viewModel.isCheckedCallback!!.invoke(fragment.viewModel.currentBean!!)
            return
        }

        // Reached only when notification access is already on and AccessibilityUtils.isAccessibilityEnabled()
        // is false.
        fragment.viewModel.requestAccessibilityPermission(
            fragment.requireActivity(),
            fragment.permissionLauncher
        )
    }
}
