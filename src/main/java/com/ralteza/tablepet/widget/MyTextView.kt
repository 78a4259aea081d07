package com.ralteza.tablepet.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that keeps its own typeface: applying the app font (FontUtils) skips it, so a font
 * preview stays in the font it shows.
 */
class MyTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
