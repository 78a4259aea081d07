package com.ralteza.tablepet.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import com.google.gson.Gson
import com.ralteza.tablepet.R
import entity.AppWidgetEntity

/**
 * Holds the widget being pinned until the launcher adds it; the new widget's id then keeps it, in
 * the "app_widgets" preferences, for every later update.
 */
open class PinnedWidgetData {
    var entity: AppWidgetEntity? = null

    /** The entity of [appWidgetId]; the pending one goes to the first id that has none. */
    fun entityOf(context: Context, appWidgetId: Int): AppWidgetEntity? {
        val prefs = context.getSharedPreferences("app_widgets", Context.MODE_PRIVATE)
        val pending = entity
        if (!prefs.contains("$appWidgetId") && pending != null) {
            prefs.edit().putString("$appWidgetId", Gson().toJson(pending)).apply()
            entity = null
        }
        return prefs.getString("$appWidgetId", null)?.let { Gson().fromJson(it, AppWidgetEntity::class.java) }
    }
}

/** Draws each of its widgets from the entity that [data] keeps for it: image, title, colours, and a clock for clocks. */
open class EntityWidgetProvider(private val data: PinnedWidgetData) : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val entity = data.entityOf(context, appWidgetId) ?: continue
            val views = RemoteViews(context.packageName, R.layout.widget_entity)
            views.setTextViewText(R.id.widget_title, entity.title)
            views.setTextColor(R.id.widget_title, Color.parseColor(entity.titleColor))
            entity.imageName?.let {
                views.setImageViewResource(R.id.widget_image, context.resources.getIdentifier(it, "drawable", context.packageName))
            }
            entity.bgColor?.let { views.setInt(R.id.widget_root, "setBackgroundColor", Color.parseColor(it)) }
            views.setViewVisibility(R.id.widget_clock, if (entity.widgetType == 2) View.VISIBLE else View.GONE)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
