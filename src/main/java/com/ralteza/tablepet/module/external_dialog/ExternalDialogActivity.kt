package com.ralteza.tablepet.module.external_dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ralteza.tablepet.R

/**
 * A translucent hint started right after a system settings screen, so that its text tells the
 * user, over that screen, which switch to turn on. Tapping it closes it.
 */
class ExternalDialogActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_external_dialog)
        findViewById<TextView>(R.id.external_dialog_message)!!.text = intent.getStringExtra(MESSAGE)
        findViewById<TextView>(R.id.external_dialog_close)!!.setOnClickListener { finish() }
    }

    companion object {
        private const val MESSAGE = "message"

        fun start(context: Context, message: String) {
            val intent = Intent(context, ExternalDialogActivity::class.java).putExtra(MESSAGE, message)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
