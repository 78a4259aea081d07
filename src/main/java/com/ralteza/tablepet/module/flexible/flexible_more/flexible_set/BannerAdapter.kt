/*
 * Adapter for FlexibleBean lists that inflates the same banner item layout for every position,
 * whatever the item holds.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FlexibleBean

class BannerAdapter protected constructor() : CommonAdapter<FlexibleBean>() {

    override fun getLayoutId(position: Int): Int {
        // 横幅条目布局
        return R.layout.item_banner
    }
}
