// Stand-in for the maker's common library (com.welsalia.common, not served): the app store of a build.
package com.welsalia.common.data.bean

enum class StoreType { NJWRYWL }
