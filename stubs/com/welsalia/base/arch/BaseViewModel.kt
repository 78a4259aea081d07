// Replacement for the maker's base library (com.welsalia.base, not served): the view model base and its coroutine launcher.
package com.welsalia.base.arch

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs [block] on the main thread, so it may touch LiveData and views; its value goes to
     * onSuccess and a throw to onError, whether those are chained before or after it ends.
     */
    fun <R> launch(block: suspend CoroutineScope.() -> R): LaunchResult<R> {
        val result = LaunchResult<R>()
        scope.launch { result.complete(runCatching { block() }) }
        return result
    }

    /** The same as [launch]; a page that wants a loading indicator shows its own. */
    fun <R> launchLoading(block: suspend CoroutineScope.() -> R): LaunchResult<R> = launch(block)

    override fun onCleared() = scope.cancel()
}

class LaunchResult<R> internal constructor() {
    private var outcome: Result<R>? = null
    private var success: ((R) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    fun onSuccess(block: (R) -> Unit): LaunchResult<R> = apply {
        success = block
        outcome?.onSuccess(block)
    }

    fun onError(block: (Throwable) -> Unit): LaunchResult<R> = apply {
        error = block
        outcome?.onFailure(block)
    }

    internal fun complete(result: Result<R>) {
        outcome = result
        result.onSuccess { success?.invoke(it) }.onFailure {
            Log.e("BaseViewModel", "launch failed", it)
            error?.invoke(it)
        }
    }
}
