/*
 * Groups font items under one name; the item list is nullable rather than always present.
 */
package com.ralteza.tablepet.data.bean

data class FontListBean(
    val name: String,
    var data: MutableList<FontItemBean>?
)
