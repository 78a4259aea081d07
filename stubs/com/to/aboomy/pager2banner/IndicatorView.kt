// Replacement for pager2banner (com.to.aboomy.pager2banner, not served): a row of dots, one per page, the current one marked.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView(context: Context) : View(context) {
    private val dp = resources.displayMetrics.density
    private val radius = 3 * dp
    private val spacing = 6 * dp
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var style = 0
    private var color = Color.argb(136, 255, 255, 255)
    private var selectedColor = Color.WHITE
    private var selectedRatio = 1f
    private var pager: ViewPager2? = null
    private var current = 0

    /** 0 draws round dots, any other value square ones. */
    fun setIndicatorStyle(style: Int) = apply { this.style = style; invalidate() }

    /** The colour of the dots of the other pages. */
    fun setIndicatorColor(color: Int) = apply { this.color = color; invalidate() }

    /** How many times wider than the others the current page's dot is. */
    fun setIndicatorSelectedRatio(ratio: Float) = apply { selectedRatio = ratio; invalidate() }

    internal fun follow(pager: ViewPager2) {
        this.pager = pager
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (radius * 2 + 16 * dp).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val count = pager?.adapter?.itemCount ?: 0
        if (count == 0) return
        val size = radius * 2
        val corner = if (style == 0) radius else 0f
        var x = (width - (count - 1) * (size + spacing) - size * selectedRatio) / 2
        val top = (height - size) / 2
        for (i in 0 until count) {
            val w = if (i == current) size * selectedRatio else size
            paint.color = if (i == current) selectedColor else color
            canvas.drawRoundRect(x, top, x + w, top + size, corner, corner, paint)
            x += w + spacing
        }
    }
}
