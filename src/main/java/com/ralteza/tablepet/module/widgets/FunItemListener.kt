package com.ralteza.tablepet.module.widgets

import android.view.View
import com.ralteza.tablepet.data.bean.FunWidgetBean
import com.ralteza.tablepet.module.base.MYBaseFragment
import entity.AppWidgetEntity
import listener.BaseItemClickListener

/** A tapped fun item becomes a small fun widget among my widgets, where it can be pinned. */
class FunItemListener(private val fragment: MYBaseFragment<*, *>) : BaseItemClickListener<FunWidgetBean> {
    override fun onItemClick(itemView: View, view: View, item: FunWidgetBean, position: Int) {
        fragment.addToMyWidgets(
            AppWidgetEntity(
                widgetType = 1, title = item.widgetName, imageName = fragment.resources.getResourceEntryName(item.imgGif),
                bgColor = item.bgColor, drawableName = "bg_widget", showGif = item.isGif
            )
        )
    }
}

typealias FunSpanItemListener = FunItemListener
typealias FunWidgetItemListener = FunItemListener
typealias HotFunItemListener = FunItemListener

/** Stores [entity] among my widgets and opens that page. */
fun MYBaseFragment<*, *>.addToMyWidgets(entity: AppWidgetEntity) {
    entity.save()
    MyWidgetsFragment.Launcher.open(this)
}
