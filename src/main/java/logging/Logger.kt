/*
 * Logs to Android's debug and error levels under "TablePet" unless tag sets a one-shot tag:
 * Logger.tag("Net").d("a") uses "Net", then d("b") uses "TablePet".
 */
package logging

import android.util.Log

object Logger {
    private const val DEFAULT_TAG = "TablePet"

    private var nextTag: String? = null

    /** Tags the next message only. */
    fun tag(tag: String): Logger = apply { nextTag = tag }

    fun d(message: String) {
        Log.d(takeTag(), message)
    }

    fun e(message: String) {
        Log.e(takeTag(), message)
    }

    private fun takeTag(): String = (nextTag ?: DEFAULT_TAG).also { nextTag = null }
}
