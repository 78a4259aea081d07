package com.ralteza.tablepet.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.ralteza.tablepet.MyApplication

/** Opens this app's "display over other apps" settings, the permission the pet window needs. */
class GotoSettingsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = MyApplication.app
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
        // Started from the Application context, so it needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
