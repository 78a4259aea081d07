package com.ralteza.tablepet.module.widgets

import entity.AppWidgetEntity

/** Once the gate lets the user through, the clock at [position] becomes a clock widget among my widgets. */
class HotClockConfirmAction(private val fragment: HotFragment, private val position: Int) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        if (!passed) return
        HotFragment.selectClockType(position)
        val clock = fragment.viewModel.clockData.clockItems[position]
        fragment.addToMyWidgets(
            AppWidgetEntity(widgetType = 2, widgetSize = clock.widgetSize, title = clock.name, imageName = clock.imageName, drawableName = "bg_widget")
        )
    }
}
