package com.ralteza.tablepet.module.widgets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.module.base.MYBaseListViewModel
import com.welsalia.common.data.bean.User
import entity.AppWidgetEntity
import org.litepal.LitePal

class MyWidgetsViewModel(app: Application) : MYBaseListViewModel<AppWidgetEntity>(app) {

    val user = MutableLiveData<User?>()

    /** Every widget the user chose, oldest first. */
    override suspend fun loadData(): List<AppWidgetEntity> = LitePal.findAll(AppWidgetEntity::class.java)
}
