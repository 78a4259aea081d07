package com.ralteza.tablepet.module.widgets

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

object PermissionDialog {
    /** Asks for the widget permission: enter opens the app's settings page, cancel closes. */
    val settings: (CommonBindDialog<DialogPermissionLayoutBinding>) -> Unit = { dialog ->
        dialog.layoutId = R.layout.dialog_permission_layout
        dialog.widthRatio = 0.85f
        dialog.onBind = { binding, _ ->
            binding.onClickCancelListener = android.view.View.OnClickListener { dialog.dismiss() }
            binding.onClickSureListener = android.view.View.OnClickListener {
                val context = dialog.requireContext()
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
                dialog.dismiss()
            }
        }
    }
}
