/*
 * Stores an observed value in switchState; null passes through, and a non-Boolean throws
 * ClassCastException.
 */
package com.ralteza.tablepet.module.floating_window

class SwitchStateSetter(private val manager: FloatingWindowManager) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        manager.viewModel.switchState.value = value as Boolean?
    }
}
