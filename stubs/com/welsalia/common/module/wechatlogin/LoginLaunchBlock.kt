// Stand-in for the maker's common library (com.welsalia.common, not served): opens the sign-in screen through a page's launcher.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class LoginLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>, private val context: Context, private val loginToastMsg: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loginToastMsg?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        launcher.launch(Intent(context, AhzyLoginActivity::class.java))
    }
}
