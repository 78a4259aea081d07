package com.ralteza.tablepet.module.base

/** Wraps a block as the callback an ad call takes. */
class ActionCallback(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
