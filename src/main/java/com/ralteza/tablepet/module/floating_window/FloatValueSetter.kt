/*
 * Stores an observed value in floatValue; a non-Float value throws ClassCastException.
 */
package com.ralteza.tablepet.module.floating_window

class FloatValueSetter(private val manager: FloatingWindowManager) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        manager.viewModel.floatValue.value = value as Float?
    }
}
