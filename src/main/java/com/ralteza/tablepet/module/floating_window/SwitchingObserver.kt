/*
 * An Observer that hands each changed value to its callback.
 */
package com.ralteza.tablepet.module.floating_window

import androidx.lifecycle.Observer
import com.ralteza.tablepet.module.service.FloatingWindowService

class SwitchingObserver(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Both branches call the callback with the same value, so every kind behaves alike;
        // FloatingWindowManager passes kind 0.
        when (kind) {
            0 -> {
                    callback.invoke(value)
            }
            else -> {
                // value is not used
                val discriminator = FloatingWindowService.UNSET_ID
                    callback.invoke(value)

            }
        }
    }
}
