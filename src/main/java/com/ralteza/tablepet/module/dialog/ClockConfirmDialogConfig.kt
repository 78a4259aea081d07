package com.ralteza.tablepet.module.dialog

import com.ralteza.tablepet.R
import com.ralteza.tablepet.databinding.DialogClockWidgetBinding
import com.ralteza.tablepet.module.widgets.ClockBean
import com.rainy.dialog.CommonBindDialog

/** Shows [clockBean]'s preview and name; confirm closes the dialog and runs [onConfirm], cancel only closes. */
class ClockConfirmDialogConfig(
    private val clockBean: ClockBean,
    private val onConfirm: () -> Unit
) : (CommonBindDialog<DialogClockWidgetBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClockWidgetBinding>) {
        dialog.layoutId = R.layout.dialog_clock_widget
        dialog.widthRatio = 0.85f
        dialog.onBind = { binding, _ ->
            val context = binding.root.context
            binding.ivClock.setImageResource(context.resources.getIdentifier(clockBean.imageName, "drawable", context.packageName))
            binding.tvClockName.text = clockBean.name
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            binding.btnConfirm.setOnClickListener {
                dialog.dismiss()
                onConfirm()
            }
        }
    }
}
