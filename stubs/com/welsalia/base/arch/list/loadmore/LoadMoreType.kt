// Replacement for the maker's base library (com.welsalia.base, not served): how a list page fetches further pages.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** The whole list comes with one load. */
    NONE,
}
