// Stand-in for the maker's common library (com.welsalia.common, not served): a page's launcher for a screen that answers.
package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Registered while the page it is added to is created; RESULT_OK runs the success callback, any other answer the failure one. */
open class ResultLauncherObserver(private val registry: ActivityResultRegistry, private val key: String) : DefaultLifecycleObserver {
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var onFail: () -> Unit = {}
    private var onSuccess: () -> Unit = {}

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key + System.identityHashCode(this), owner, ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) onSuccess() else onFail()
        }
    }

    fun launch(intent: Intent, onFail: () -> Unit, onSuccess: () -> Unit) {
        this.onFail = onFail
        this.onSuccess = onSuccess
        launcher.launch(intent)
    }
}
