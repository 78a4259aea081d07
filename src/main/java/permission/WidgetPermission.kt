package permission

import android.content.Context
import androidx.core.content.ContextCompat

object WidgetPermission {
    /** The launchers' "desktop shortcut" permission, which adding a widget needs. */
    const val INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT"

    /** PackageManager's answer for that permission: 0 granted, -1 denied. */
    fun check(context: Context): Int = ContextCompat.checkSelfPermission(context, INSTALL_SHORTCUT)
}
