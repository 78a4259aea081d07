/*
 * Reads every stored HistoryDataBean row through LitePal, sorts the rows by timestamp in ascending
 * order, then reverses them so the list runs from newest to oldest.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.list

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.bean.HistoryDataBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<HistoryDataBean>(app) {


    override suspend fun loadData(): List<HistoryDataBean> {
        val list = LitePal.findAll(HistoryDataBean::class.java)
        val sortedList = list.sortedWith(TimestampComparator())
        // newest entries first
        return sortedList.reversed().toList()
    }
    /**
     * Entries with equal timestamps keep their stored order in the stable sortedWith, and the
     * reversal in loadData then flips that order.
     */
    class TimestampComparator : Comparator<HistoryDataBean> {
        override fun compare(o1: HistoryDataBean, o2: HistoryDataBean): Int {
            return compareValues(o1.timestamp, o2.timestamp)
        }
    }

}
