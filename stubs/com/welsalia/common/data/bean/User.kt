// Stand-in for the maker's common library (com.welsalia.common, not served): the user bean.
package com.welsalia.common.data.bean

/** [mStatus] is the VIP flag. */
data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var expireTime: String? = null,
    var mStatus: Boolean = false,
)
