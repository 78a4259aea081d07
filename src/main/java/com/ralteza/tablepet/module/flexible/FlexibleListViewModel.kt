/*
 * Supplies a fixed local list of FlexibleBean entries instead of fetching data, choosing between
 * two lists by whether the "flexible_native" ad is enabled. Both lists hold the same eight entries
 * in the same order. The enabled list adds one more entry, built with -1 as its first argument, in
 * fifth place.
 */
package com.ralteza.tablepet.module.flexible

import android.app.Application
import com.welsalia.common.util.AhzyCommonUtils
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.module.base.MYBaseListViewModel

class FlexibleListViewModel(app: Application) :
    MYBaseListViewModel<FlexibleBean>(app) {

    /**
     * Called by the base list view model; it builds a new list on each call and never returns
     * null.
     */
    override suspend fun loadData(): List<FlexibleBean>? {

        return run {
            // This key matches the one the fragment passes to showNativeAd, so the extra entry
            // appears only when that ad is enabled.
            if (AhzyCommonUtils.isAdEnabled("flexible_native")) {
                arrayListOf(
                    FlexibleBean(0, 2131231572, 2),
                    FlexibleBean(1, 2131231584, 6),
                    FlexibleBean(2, 2131231576, 1),
                    FlexibleBean(3, 2131231573, 2),
                    FlexibleBean(-1, 2131231573, 2),
                    FlexibleBean(
                        0, 2131231575, 2
                    ),
                    FlexibleBean(1, 2131231574, 7),
                    FlexibleBean(
                        2, 2131231582, 4
                    ),
                    FlexibleBean(3, 2131231577, 2),
                )
            } else {
                // Any change to the shared entries must be made in both branches to keep them
                // matching.
                arrayListOf(
                    FlexibleBean(0, 2131231572, 2),
                    FlexibleBean(1, 2131231584, 6),
                    FlexibleBean(2, 2131231576, 1),
                    FlexibleBean(3, 2131231573, 2),
                    FlexibleBean(
                        0, 2131231575, 2
                    ),
                    FlexibleBean(1, 2131231574, 7),
                    FlexibleBean(
                        2, 2131231582, 4
                    ),
                    FlexibleBean(3, 2131231577, 2),
                )
            }
        }
    }
}
