// Replacement for the com.rainy utilities (not served): the running Application, found through the platform.
package com.rainy.utils

import android.app.Application

object Utils {
    /** The process's Application, as ActivityThread holds it. */
    @JvmStatic
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
