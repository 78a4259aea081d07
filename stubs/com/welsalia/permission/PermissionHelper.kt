// Stand-in for the maker's permission library (com.welsalia.permission, not served): asks for runtime permissions.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    /** Runs [onGranted] once all [permissions] are granted; else shows [deniedMsg] and runs [onDenied]. */
    @JvmStatic
    fun request(
        fragment: Fragment, permissions: ArrayList<String>, rationale: String, deniedMsg: String,
        onDenied: (() -> Unit)?, onGranted: () -> Unit, requestCode: Int,
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        Toast.makeText(context, rationale, Toast.LENGTH_LONG).show()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register("ahzy_permission_$requestCode",
            ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            launcher.unregister()
            if (granted.values.all { it }) {
                onGranted()
            } else {
                Toast.makeText(context, deniedMsg, Toast.LENGTH_SHORT).show()
                onDenied?.invoke()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
