package config

import com.ralteza.tablepet.R
import com.welsalia.common.AhzyApplication

/** Addresses of the agreement pages, set in res/values/urls.xml. */
object AppUrls {
    @JvmStatic
    fun getPrivacyUrl(): String = AhzyApplication.instance.getString(R.string.privacy_url)

    @JvmStatic
    fun getUserUrl(): String = AhzyApplication.instance.getString(R.string.user_url)
}
