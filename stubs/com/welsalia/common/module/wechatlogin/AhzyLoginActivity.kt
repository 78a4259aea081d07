// Stand-in for the maker's common library (com.welsalia.common, not served): the sign-in screen; no WeChat, a local sign-in.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.ResultLauncherObserver

/** Confirm signs in as a local, non-VIP user and answers RESULT_OK; back answers RESULT_CANCELED. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "登录" })
            addView(Button(context).apply {
                text = "确认登录"
                setOnClickListener {
                    CommonLib.saveUser(context, User(username = "本机用户"))
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        })
    }

    /** Holds the sign-in launcher of the page whose lifecycle it is added to. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry, "ahzy_login_")

    companion object {
        /** Signed in already: [onLoginSuccess] at once; else the sign-in screen, after [loginToastMsg] if given. */
        fun launch(
            observer: LoginResultLauncherLifecycleObserver, context: Context, loginToastMsg: String? = null,
            onLoginFail: () -> Unit, onLoginSuccess: () -> Unit,
        ) {
            if (CommonLib.getUser(context) != null) {
                onLoginSuccess()
                return
            }
            loginToastMsg?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            observer.launch(Intent(context, AhzyLoginActivity::class.java), onLoginFail, onLoginSuccess)
        }

        /** Opens the sign-in screen, with no answer expected. */
        fun start(page: Fragment) {
            page.startActivity(Intent(page.requireContext(), AhzyLoginActivity::class.java))
        }
    }
}
