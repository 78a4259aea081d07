/*
 * A plain mutable holder of four nullable strings, all defaulting to null.
 */
package com.welsalia.kjzl.wallpaper.data.bean

data class ShareBean(
    var iconName: String? = null,

    var shareName: String? = null,

    //包名
    var packName: String? = null,

    var className: String? = null,
)
