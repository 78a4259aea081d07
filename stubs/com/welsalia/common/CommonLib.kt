// Stand-in for the maker's common library (com.welsalia.common, not served): the signed-in user, kept on the device.
package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object CommonLib {
    private const val PREFS = "ahzy_user"

    /** The signed-in user, or null when nobody is signed in. */
    @JvmStatic
    fun getUser(context: Context): User? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("user", null)
            ?.let { Gson().fromJson(it, User::class.java) }

    /** Stores [user] as the signed-in user; null signs out. */
    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("user", user?.let { Gson().toJson(it) }).apply()
    }
}
