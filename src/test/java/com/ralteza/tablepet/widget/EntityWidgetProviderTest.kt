/*
 * Checks the entity widget providers through the AppWidgetManager shadow. A test puts an
 * AppWidgetEntity in the widget type's pending slot, creates a widget, and reads the views the
 * provider drew. The provider takes the pending entity for the new widget, clears the slot, and
 * redraws that widget's own entity on later updates. One pending entity therefore serves only one
 * widget.
 */
package com.ralteza.tablepet.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.ralteza.tablepet.R
import com.ralteza.tablepet.widget.clock.ClockWidgetData
import com.ralteza.tablepet.widget.clock.SmallClockWidget
import com.ralteza.tablepet.widget.fish.FishWidgetData
import com.ralteza.tablepet.widget.fish.SmallFishWidget
import entity.AppWidgetEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EntityWidgetProviderTest {
    /**
     * createWidget on this shadow runs the provider's update, and getViewFor returns the views
     * applied to that widget id.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    private fun title(widget: Int) = widgets.getViewFor(widget)!!.findViewById<TextView>(R.id.widget_title)!!.text.toString()

    private fun clockVisibility(widget: Int) = widgets.getViewFor(widget)!!.findViewById<View>(R.id.widget_clock)!!.visibility

    @After
    fun tearDown() {
        org.koin.core.context.stopKoin()
    }

    @Test
    fun providerDrawsThePinnedEntityAndKeepsItForItsWidget() {
        ClockWidgetData.entity = AppWidgetEntity(widgetType = 2, title = "简约时钟", imageName = "clock_1")
        val clock = widgets.createWidget(SmallClockWidget::class.java, R.layout.widget_entity)

        assertEquals("简约时钟", title(clock))
        assertEquals(View.VISIBLE, clockVisibility(clock))
        // The slot is emptied once the widget has taken the entity.
        assertNull(ClockWidgetData.entity)

        // a later update, with nothing pending, draws the same entity again
        widgets.getAppWidgetProviderFor(clock).onUpdate(RuntimeEnvironment.getApplication(), AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), intArrayOf(clock))
        // Still drawn with nothing pending, so the entity was stored against this widget id.
        assertEquals("简约时钟", title(clock))
    }

    @Test
    fun fishWidgetShowsNoClockAndANewWidgetWithoutAPendingEntityStaysBlank() {
        FishWidgetData.entity = AppWidgetEntity(widgetType = 3, title = "功德 +1", imageName = "fish_2")
        val fish = widgets.createWidget(SmallFishWidget::class.java, R.layout.widget_entity)
        // The fish type hides the clock view entirely, not just its content.
        assertEquals(View.GONE, clockVisibility(fish))

        val blank = widgets.createWidget(SmallFishWidget::class.java, R.layout.widget_entity)
        // With no pending entity the new widget has no entity to draw, and its title stays empty.
        assertEquals("", title(blank))
        // Creating the blank widget did not overwrite the first widget's entity.
        assertEquals("功德 +1", title(fish))
    }
}
