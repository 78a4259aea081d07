// Replacement for the maker's base library (com.welsalia.base, not served): inflates a page's binding from its type argument.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** Calls the static inflate of the first ViewDataBinding type argument found up [page]'s class chain. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewDataBinding> inflateBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*> = page.javaClass
    while (true) {
        val binding = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
        if (binding != null) {
            return (binding as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as VB
        }
        type = type.superclass
    }
}
