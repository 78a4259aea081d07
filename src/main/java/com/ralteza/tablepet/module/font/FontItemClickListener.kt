/*
 * Forwards a list item click to FontFragment.openFontDetail with the owning fragment, the item
 * cast to FontItemBean, and its position.
 */
package com.ralteza.tablepet.module.font

import listener.BaseItemClickListener
import android.view.View
import com.ralteza.tablepet.data.bean.FontItemBean

class FontItemClickListener(val fragment: FontFragment): BaseItemClickListener<Any> {
     override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // An item of any other type throws ClassCastException here.
        val fontItemBean = item as FontItemBean
        FontFragment.openFontDetail(fragment, fontItemBean, position)
    }
}
