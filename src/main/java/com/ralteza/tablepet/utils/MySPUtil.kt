package com.ralteza.tablepet.utils

import android.content.Context
import android.content.SharedPreferences
import com.ralteza.tablepet.MyApplication

/** The app's own settings, in the "user_default" preferences; userDefault edits them. */
class MySPUtil {
    val sharedPreferences: SharedPreferences =
        MyApplication.app.getSharedPreferences("user_default", Context.MODE_PRIVATE)
    val userDefault: SharedPreferences.Editor = sharedPreferences.edit()

    companion object {
        /** Whether the pet window shows its hint (go to settings, don't remind); true until "don't remind". */
        const val isPopUp = "isPopUp"
    }
}
