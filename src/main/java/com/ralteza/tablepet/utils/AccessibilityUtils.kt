/*
 * Reports whether this app's accessibility service is turned on by searching the system's
 * enabled-services setting for this package's "package/class" entry.
 */
package com.ralteza.tablepet.utils

import android.provider.Settings
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.module.service.FloatingWindowService

/** Whether this app's [FloatingWindowService] is switched on in the accessibility settings. */
object AccessibilityUtils {
    fun isAccessibilityEnabled(): Boolean {
        val context = MyApplication.app
        // The setting is null when no service has been enabled, which counts as not enabled.
        val enabledServices = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        return enabledServices.contains("${context.packageName}/${FloatingWindowService::class.java.canonicalName}")
    }
}
