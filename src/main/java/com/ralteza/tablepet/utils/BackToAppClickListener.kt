/*
 * Brings the app's own launcher activity to the front and closes the pet dialog.
 */
package com.ralteza.tablepet.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.ralteza.tablepet.MyApplication
import com.lzf.easyfloat.EasyFloat

class BackToAppClickListener() : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = MyApplication.app
        val packageManager: PackageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage("com.ralteza.tablepet")
        intent?.apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            MyApplication.app.startActivity(this)
        }
        // Runs even when no launch intent is found, so the dialog still closes.
        EasyFloat.dismiss("easy_float_2", false)
    }
}
