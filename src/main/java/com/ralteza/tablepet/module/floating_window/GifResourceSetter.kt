/*
 * Stores an observed value in gifResource; a non-Int value throws ClassCastException.
 */
package com.ralteza.tablepet.module.floating_window

class GifResourceSetter(private val manager: FloatingWindowManager) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        manager.viewModel.gifResource.value = value as Int?
    }
}
