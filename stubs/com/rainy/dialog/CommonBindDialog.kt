// Replacement for the com.rainy dialog library (not served): a dialog built from a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Builds a [CommonBindDialog] through [block]; show it with one of its show methods. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

/**
 * Inflates [layoutId] through data binding and hands its binding and the dialog to [onBind]. The
 * window is transparent, so the layout draws the dialog; a ratio of 0 leaves that side wrapping its
 * content.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0

    /** Share of the screen width, 1 = full width. */
    var widthRatio = 0f

    /** Share of the screen height, 1 = full height. */
    var heightRatio = 0f
    var gravity = Gravity.CENTER

    /** Dimming behind the dialog, 0..1; below 0 keeps the theme's. */
    var dimAmount = -1f

    /** A DialogFragment style, such as STYLE_NO_TITLE (1). */
    var style = STYLE_NORMAL
    var onBind: (VB, Dialog?) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(style, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        onBind(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(size(widthRatio, metrics.widthPixels), size(heightRatio, metrics.heightPixels))
        window.setGravity(gravity)
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
    }

    private fun size(ratio: Float, screen: Int) =
        if (ratio > 0) (screen * ratio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)
}
