// Replacement for the maker's base library (not served): the bottom-tab helper of StableFragmentTabHost.
package tabhost

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tab indicators (icon above title) and restyles them on each tab change: the selected
 * tab shows its selected icon and [indicatorColor], the others their unselected icon and grey.
 */
open class TabHostBase(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val context: Context
) {
    open val indicatorColor: Int = Color.BLACK
    open val selectedIconResIds: Array<Int>? = null
    open val unselectedIconResIds: Array<Int>? = null
    open val titleResIds: Array<Int>? = null
    val defaultIndex: Int = 0

    /** Told of every tab change after the indicators are restyled. */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        for (index in 0 until tabHost.tabWidget.childCount) {
            if (unselectedIconResIds.isNullOrEmpty()) {
                applySelectedTextStyle(index, index == tabHost.currentTab)
            } else {
                applySelectedStyle(index, index == tabHost.currentTab)
            }
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(titleRes: Int?, iconRes: Int?): View? {
        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        if (iconRes != null) view.addView(ImageView(context).apply { setImageResource(iconRes) })
        if (titleRes != null) view.addView(TextView(context).apply { setText(titleRes) })
        return view
    }

    fun applySelectedStyle(index: Int, selected: Boolean) {
        val icons = if (selected) selectedIconResIds else unselectedIconResIds
        children(index).filterIsInstance<ImageView>().forEach { it.setImageResource(icons!![index]) }
        applySelectedTextStyle(index, selected)
    }

    fun applySelectedTextStyle(index: Int, selected: Boolean) {
        children(index).filterIsInstance<TextView>().forEach { it.setTextColor(if (selected) indicatorColor else Color.GRAY) }
    }

    private fun children(index: Int): List<View> {
        val tab = tabHost.tabWidget.getChildTabViewAt(index) as ViewGroup
        return List(tab.childCount) { tab.getChildAt(it) }
    }
}
