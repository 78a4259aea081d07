package com.ralteza.tablepet.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.widget.MyTextView

object FontUtils {

    /**
     * 为 Activity 设置字体，同时遍历子 View 进行设置
     *
     * @param context Activity Context
     * @param assetPath assets 第三方字体文件路径，若传null则设置手机默认字体
     */
    fun applyFontToActivity(context: FragmentActivity, assetPath: String?) {
        // The first child of android.R.id.content is the root of the activity's own layout.
        val childAt = context.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        applyFontToView(childAt, assetPath)
    }

    /** Applies the font that FontApplyAction stored ("sp_font_path"), if any, to [context]'s views. */
    fun applySavedFont(context: FragmentActivity) {
        val path = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("sp_font_path", null)
        if (path != null) applyFontToActivity(context, path)
    }

    /**
     * 为 View 及其 子 view 设置字体
     *
     * @param view     View
     * @param assetPath assets 第三方字体文件路径，若传null则设置手机默认字体
     */
    fun applyFontToView(view: View?, assetPath: String?) {
        if (view == null) return
        // MyTextView keeps its own font and is never changed here.
        if (view is MyTextView) {
            return
        }
        if (view is TextView) {
            // A null or empty path resets to the default normal typeface, dropping any bold or
            // italic.
            if (TextUtils.isEmpty(assetPath)) {
                view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                val assets = MyApplication.app.assets
                // createFromAsset throws if no font exists at this path.
                val typeface = Typeface.createFromAsset(assets, assetPath)
                // Keeps the current style, so a bold label stays bold in the new font.
                val style = if ((view as TextView).typeface != null) view.getTypeface()!!.style else Typeface.NORMAL
                view.setTypeface(typeface, style)
            }
        } else if (view is ViewGroup) {
            // Depth-first recursion; views that are neither text nor groups are left unchanged.
            for (i in 0 until view.getChildCount()) {
                var childView = view.getChildAt(i)
                applyFontToView(childView, assetPath)
            }
        }
    }

}
