// Stand-in for the maker's common library (com.welsalia.common, not served): the account-features switch, read from a local setting.
package com.welsalia.common.util

/** Sign-in, VIP and account entries; on unless the "account_features" setting turns them off. */
object FeatureSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = AhzyCommonUtils.setting("account_features", true)
}
