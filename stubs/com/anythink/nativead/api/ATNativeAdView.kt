// Stand-in for the TopOn/AnyThink ad SDK (com.anythink, not served): the native ad container, a plain FrameLayout that shows nothing.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
