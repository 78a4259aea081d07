package com.ralteza.tablepet

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadows keep tabs in a list and never fill the TabWidget; these
 * implement nothing, so the real TabHost and TabSpec run (named in robolectric.properties).
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
