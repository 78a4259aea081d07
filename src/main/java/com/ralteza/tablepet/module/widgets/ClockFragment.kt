package com.ralteza.tablepet.module.widgets

import androidx.fragment.app.Fragment

/**
 * The clock widgets page as FragmentWidgetsClockBinding holds it. No screen opens this page (its
 * layout has no mapper entry), and the program has no clock editor.
 */
class ClockFragment : Fragment() {

    /** A click on clock cell [index], 0..13; there is no clock editor to open. */
    fun openEditWidget(index: Int) {
    }
}
