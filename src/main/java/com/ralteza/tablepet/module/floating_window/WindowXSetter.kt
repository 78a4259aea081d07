/*
 * Stores an observed value in windowX; a non-Int value throws ClassCastException.
 */
package com.ralteza.tablepet.module.floating_window

class WindowXSetter(private val manager: FloatingWindowManager) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        manager.viewModel.windowX.value = value as Int?
    }
}
