/*
 * Supplies a hard-coded list of FlexibleBean entries for a list screen, returned from the loadData
 * override of MYBaseListViewModel. The list comes in one of two versions, picked when loadData
 * runs by whether the "flexible_more_native" ad placement is enabled. Both versions hold the same
 * 36 drawable entries in the same order. The ad-enabled version also has FlexibleBean(-1) entries
 * placed between them. Outside those -1 entries, the first argument cycles 0, 1, 2, 3 and the
 * third ranges from 1 to 9.
 */
package com.ralteza.tablepet.module.flexible.flexible_more

import android.app.Application
import com.welsalia.common.util.AhzyCommonUtils
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.module.base.MYBaseListViewModel

/**
 * Supplies the fixed item list that MYBaseListViewModel loads through loadData.
 */
class FlexibleMoreListViewModel(app: Application) : MYBaseListViewModel<FlexibleBean>(app) {
    /**
     * Nothing here suspends. The ad check runs and a new ArrayList is built on every call, so a
     * later reload can return the other version if the placement setting has changed.
     */
    override suspend fun loadData(): ArrayList<FlexibleBean> {
        // The result of the whole if expression is returned, so exactly one of the two literal
        // lists is built per call.
        return (if (AhzyCommonUtils.isAdEnabled("flexible_more_native")) {
        // Holds 41 entries, with FlexibleBean(-1) after every sixth drawable entry: at indices 6,
        // 13, 20, 27 and 34. There is none after the last group, so the list ends on a drawable
        // entry.
        arrayListOf(
            FlexibleBean(0, R.drawable.sww6, 6),
            FlexibleBean(1, R.drawable.sww7, 6),
            FlexibleBean(2, R.drawable.sww18, 3),
            FlexibleBean(3, R.drawable.sww29, 6),
            FlexibleBean(0, R.drawable.sww37, 9),
            FlexibleBean(1, R.drawable.sww38, 3),
            FlexibleBean(-1),
            FlexibleBean(2, R.drawable.sww39, 6),
            FlexibleBean(3, R.drawable.sww40, 2),
            FlexibleBean(0, R.drawable.sww41, 9),
            FlexibleBean(1, R.drawable.sww42, 4),
            FlexibleBean(2, R.drawable.sww8, 6),
            FlexibleBean(3, R.drawable.sww9, 2),
            FlexibleBean(-1),
            FlexibleBean(0, R.drawable.sww10, 7),
            FlexibleBean(1, R.drawable.sww11, 2),
            FlexibleBean(2, R.drawable.sww12, 2),
            FlexibleBean(3, R.drawable.sww13, 7),
            FlexibleBean(0, R.drawable.sww14, 2),
            FlexibleBean(1, R.drawable.sww15, 1),
            FlexibleBean(-1),
            FlexibleBean(2, R.drawable.sww16, 2),
            FlexibleBean(3, R.drawable.sww17, 1),
            FlexibleBean(0, R.drawable.sww19, 7),
            FlexibleBean(1, R.drawable.sww20, 6),
            FlexibleBean(2, R.drawable.sww21, 4),
            FlexibleBean(3, R.drawable.sww22, 9),
            FlexibleBean(-1),
            FlexibleBean(0, R.drawable.sww23, 6),
            FlexibleBean(1, R.drawable.sww24, 2),
            FlexibleBean(2, R.drawable.sww25, 1),
            FlexibleBean(3, R.drawable.sww26, 8),
            FlexibleBean(0, R.drawable.sww27, 7),
            FlexibleBean(1, R.drawable.sww28, 7),
            FlexibleBean(-1),
            FlexibleBean(2, R.drawable.sww30, 2),
            FlexibleBean(3, R.drawable.sww31, 5),
            FlexibleBean(0, R.drawable.sww32, 2),
            FlexibleBean(1, R.drawable.sww33, 7),
            FlexibleBean(2, R.drawable.sww34, 1),
            FlexibleBean(3, R.drawable.sww35, 2)
        )
        } else {
            // Has the same 36 drawable entries without any -1 entries, so entry i here is at index
            // i + i / 6 in the ad-enabled list. For example, entry 6 (sww39) moves to index 7, and
            // entry 35 (sww35) moves to index 40, the last one.
            arrayListOf(
                FlexibleBean(0, R.drawable.sww6, 6),
                FlexibleBean(1, R.drawable.sww7, 6),
                FlexibleBean(2, R.drawable.sww18, 3),
                FlexibleBean(3, R.drawable.sww29, 6),
                FlexibleBean(0, R.drawable.sww37, 9),
                FlexibleBean(1, R.drawable.sww38, 3),
                FlexibleBean(2, R.drawable.sww39, 6),
                FlexibleBean(3, R.drawable.sww40, 2),
                FlexibleBean(0, R.drawable.sww41, 9),
                FlexibleBean(1, R.drawable.sww42, 4),
                FlexibleBean(2, R.drawable.sww8, 6),
                FlexibleBean(3, R.drawable.sww9, 2),
                FlexibleBean(0, R.drawable.sww10, 7),
                FlexibleBean(1, R.drawable.sww11, 2),
                FlexibleBean(2, R.drawable.sww12, 2),
                FlexibleBean(3, R.drawable.sww13, 7),
                FlexibleBean(0, R.drawable.sww14, 2),
                FlexibleBean(1, R.drawable.sww15, 1),
                FlexibleBean(2, R.drawable.sww16, 2),
                FlexibleBean(3, R.drawable.sww17, 1),
                FlexibleBean(0, R.drawable.sww19, 7),
                FlexibleBean(1, R.drawable.sww20, 6),
                FlexibleBean(2, R.drawable.sww21, 4),
                FlexibleBean(3, R.drawable.sww22, 9),
                FlexibleBean(0, R.drawable.sww23, 6),
                FlexibleBean(1, R.drawable.sww24, 2),
                FlexibleBean(2, R.drawable.sww25, 1),
                FlexibleBean(3, R.drawable.sww26, 8),
                FlexibleBean(0, R.drawable.sww27, 7),
                FlexibleBean(1, R.drawable.sww28, 7),
                FlexibleBean(2, R.drawable.sww30, 2),
                FlexibleBean(3, R.drawable.sww31, 5),
                FlexibleBean(0, R.drawable.sww32, 2),
                FlexibleBean(1, R.drawable.sww33, 7),
                FlexibleBean(2, R.drawable.sww34, 1),
                FlexibleBean(3, R.drawable.sww35, 2)
            )
        })
    }
}
