/*
 * Wraps a callback as an Observer; the manager routes islandY changes through it.
 */
package com.ralteza.tablepet.module.floating_window

import androidx.lifecycle.Observer

class ForwardingObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
