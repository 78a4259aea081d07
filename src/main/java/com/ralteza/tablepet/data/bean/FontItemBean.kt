package com.ralteza.tablepet.data.bean

/**
 * Every field except mShow must be supplied; mShow is true unless set.
 */
data class FontItemBean(
    var mName: String,
    var mTypefaceName: String,
    var mColor: String,
    var mPoem: String,
    var mShow: Boolean = true
)
