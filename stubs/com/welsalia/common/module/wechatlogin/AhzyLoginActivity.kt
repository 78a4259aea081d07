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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User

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

    /** Holds the result launcher of the page whose lifecycle it is added to. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        internal lateinit var launcher: ActivityResultLauncher<Intent>
        private var onFail: () -> Unit = {}
        private var onSuccess: () -> Unit = {}

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) onSuccess() else onFail()
            }
        }

        internal fun launch(context: Context, onFail: () -> Unit, onSuccess: () -> Unit) {
            this.onFail = onFail
            this.onSuccess = onSuccess
            launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }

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
            observer.launch(context, onLoginFail, onLoginSuccess)
        }

        /** Opens the sign-in screen, with no answer expected. */
        fun start(page: Fragment) {
            page.startActivity(Intent(page.requireContext(), AhzyLoginActivity::class.java))
        }
    }
}
