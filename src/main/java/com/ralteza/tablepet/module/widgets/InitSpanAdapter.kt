/*
 * A list adapter for FunWidgetBean items that inflates every row, whatever its view type, from the
 * item_fun_span layout.
 */
package com.ralteza.tablepet.module.widgets

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FunWidgetBean

class InitSpanAdapter protected constructor() :
    CommonAdapter<FunWidgetBean>(0, 0, 0, 0, null, null, null, null, null) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_fun_span
    }
}
