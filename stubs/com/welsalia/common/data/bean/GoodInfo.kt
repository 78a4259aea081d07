// Stand-in for the maker's common library (com.welsalia.common, not served): a VIP product on sale.
package com.welsalia.common.data.bean

data class GoodInfo(val name: String, val realPrice: Double)
