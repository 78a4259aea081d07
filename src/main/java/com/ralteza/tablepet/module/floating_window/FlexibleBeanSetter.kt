/*
 * Stores an observed value in flexibleBean; null passes through, and any non-FlexibleBean value
 * throws ClassCastException.
 */
package com.ralteza.tablepet.module.floating_window

import com.ralteza.tablepet.data.bean.FlexibleBean

class FlexibleBeanSetter(private val manager: FloatingWindowManager) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        manager.viewModel.flexibleBean.value = value as FlexibleBean?
    }
}
