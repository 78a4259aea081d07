// Stand-in for the maker's common library (com.welsalia.common, not served): opens the VIP page once signed in.
package com.welsalia.common.module.mine

class VipSuccessCallback(private val page: AhzyMineFragment<*, *>) : () -> Unit {
    override fun invoke() = page.openVip()
}
