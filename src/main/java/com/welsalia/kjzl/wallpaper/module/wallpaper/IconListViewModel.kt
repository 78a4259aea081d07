package com.welsalia.kjzl.wallpaper.module.wallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import com.welsalia.kjzl.wallpaper.data.net.PageResult
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel

/** A tab's wallpapers of [typeId] from the resource server, a page at a time. */
abstract class IconListViewModel<T>(app: Application, val typeId: Int) : MYBaseListViewModel<T>(app) {

    /** The last page shown. */
    var page = 1
        private set
    private var total = 0
    private var loading = false

    abstract suspend fun loadPage(page: Int): HttpResult<PageResult<T>>?

    override suspend fun loadData(): List<T>? {
        val result = loadPage(1)?.data
        page = 1
        total = result?.total ?: 0
        return result?.contents
    }

    /** Appends the next page, unless one is on its way or all are shown. */
    fun loadNextPage() {
        if (loading || items.size >= total) return
        loading = true
        launch { loadPage(page + 1)?.data }.onSuccess { result ->
            loading = false
            page++
            itemList.value = items + result?.contents.orEmpty()
        }.onError { loading = false }
    }
}
