// Replacement for the maker's base library (com.welsalia.base, not served): an item with a stable key.
package com.welsalia.base.arch.list

interface KeyedItem {
    val key: Any?
}
