package com.ralteza.tablepet.module.widgets.selectaudio

import androidx.lifecycle.ViewModel

/** The audio picker page's view model, as FragmentSelectAudioManageBinding holds it; it has no state. */
class SelectAudioManageViewModel : ViewModel()
