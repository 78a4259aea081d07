// Replacement for EasyFloat (com.lzf.easyfloat, not served): the callbacks a float window reports to.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {
    class Builder {
        internal var onTouch: ((View, MotionEvent) -> Unit)? = null
        internal var onDragEnd: ((View) -> Unit)? = null

        /** Gets every touch event on the window, with the layout view. */
        fun touchEvent(action: (View, MotionEvent) -> Unit) {
            onTouch = action
        }

        /** Runs when a drag has ended and the window has settled. */
        fun dragEnd(action: (View) -> Unit) {
            onDragEnd = action
        }
    }
}
