package com.ralteza.tablepet.module.widgets.selectaudio

import androidx.fragment.app.Fragment

/**
 * The audio picker page as FragmentSelectAudioManageBinding holds it. No screen opens this page (its
 * layout has no mapper entry).
 */
class SelectAudioManageFragment : Fragment()
