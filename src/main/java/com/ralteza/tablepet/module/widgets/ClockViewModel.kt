package com.ralteza.tablepet.module.widgets

import androidx.lifecycle.ViewModel

/** The clock widgets page's view model, as FragmentWidgetsClockBinding holds it; it has no state. */
class ClockViewModel : ViewModel()
