// Stand-in for the maker's common library (com.welsalia.common, not served): the update check; there is no update server, so it answers "latest".
package com.welsalia.common.module.mine

import kotlinx.coroutines.CoroutineScope

class UpdateCheckBlock(private val page: AhzyMineFragment<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.getViewModel().oIsNeedUpdate.value = false
    }
}
