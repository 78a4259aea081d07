/*
 * Forwards a successful VIP check to the stored onSuccess callback.
 */
package com.ralteza.tablepet.utils

class VipSuccessAction(private val onSuccess: () -> Unit):()->Unit{
    override fun invoke() { onSuccess()
    }
}
