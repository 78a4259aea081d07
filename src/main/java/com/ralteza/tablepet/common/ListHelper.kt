/*
 * Builds a diff callback for a list of a single item type. When both items are KeyedItem, it
 * compares their keys to decide both whether they are the same item and whether their contents
 * match.
 */
package com.ralteza.tablepet.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedItem

object ListHelper {

    /**
     * 单一类型使用，无需判断类型
     */
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T?, newItem: T?): Boolean {
            if (oldItem is KeyedItem && newItem is KeyedItem) {
                return oldItem.key == newItem.key
            }
            // When either item is not a KeyedItem, contents are always reported as changed, so the
            // diff rebinds those rows every time.
            return false
        }

        override fun areItemsTheSame(oldItem: T?, newItem: T?): Boolean {
            return when {
                // Without keys, item identity falls back to equals().
                oldItem is KeyedItem && newItem is KeyedItem -> oldItem.key == newItem.key
                else -> oldItem == newItem
            }
        }
    }
}
