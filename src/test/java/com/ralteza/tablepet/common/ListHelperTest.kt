package com.ralteza.tablepet.common

import com.welsalia.base.arch.list.KeyedItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ListHelperTest {
    private data class Keyed(override val key: Any?, val label: String) : KeyedItem

    @Test
    fun keyedItemsCompareByKeyOthersByEqualityAndAreAlwaysRebound() {
        val callback = ListHelper.getSimpleItemCallback<Any>()
        // same key: the same item with the same contents, whatever else differs
        assertTrue(callback.areItemsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertTrue(callback.areContentsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertFalse(callback.areItemsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        assertFalse(callback.areContentsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        // items without a key: equal items are the same, but their contents are never taken as unchanged
        assertTrue(callback.areItemsTheSame("x", "x"))
        assertFalse(callback.areItemsTheSame("x", "y"))
        assertFalse(callback.areContentsTheSame("x", "x"))
    }
}
