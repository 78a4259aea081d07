// Stand-in for the maker's common library (com.welsalia.common, not served): the remote switches, read from a local setting.
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyApplication
import com.welsalia.common.CommonLib

/** Switches live in the "ahzy_switches" preferences; a switch nobody set is off. */
object AhzyCommonUtils {

    internal fun setting(key: String, default: Boolean): Boolean =
        AhzyApplication.instance.getSharedPreferences("ahzy_switches", Context.MODE_PRIVATE).getBoolean(key, default)

    @JvmStatic
    fun isVip(): Boolean = CommonLib.getUser(AhzyApplication.instance)?.mStatus == true

    /** Never in an app-store review here, so the login and VIP checks always apply. */
    @JvmStatic
    fun isInAuditing(): Boolean = false

    /** Whether the ad [placement] is switched on. */
    @JvmStatic
    fun isAdEnabled(placement: String): Boolean = setting(placement, false)

    /** Whether VIP marks are shown. */
    @JvmStatic
    fun shouldShowVip(): Boolean = setting("show_vip", false)
}
