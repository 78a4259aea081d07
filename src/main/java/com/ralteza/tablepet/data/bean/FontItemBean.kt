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
) {
    /** The catalogue's names: [path] is the font file in assets, [url] the card colour, [token] the poem. */
    constructor(name: String, token: String, url: String, path: String) : this(mName = name, mTypefaceName = path, mColor = url, mPoem = token)
}
