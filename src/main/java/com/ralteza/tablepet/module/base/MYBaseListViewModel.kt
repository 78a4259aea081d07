package com.ralteza.tablepet.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A list page's view model: [refresh] runs [loadData] and publishes its list in [itemList],
 * which the page submits to its adapter.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val itemList = MutableLiveData<List<T>>()

    /** The last loaded list, in the adapter's order. */
    val items: List<T>
        get() = itemList.value.orEmpty()

    abstract suspend fun loadData(): List<T>?

    fun refresh() {
        launch { loadData() }.onSuccess { itemList.value = it.orEmpty() }
    }
}
