// Replacement for the maker's base library (com.welsalia.base, not served): the data-binding list adapter.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.BaseItemClickListener

/**
 * Each row inflates [getLayoutId] through data binding and gets its item under
 * [bindingVariableId]; a click on the row, or on a view bound to the listener variable
 * [onItemClickListenerVariableId], is reported to [onItemClickListener] with the item.
 * Without a [callback], items are compared with equals.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T>(
    private val bindingVariableId: Int = 0,
    private val onItemClickListenerVariableId: Int = 0,
    callback: DiffUtil.ItemCallback<T>? = null,
    private val onItemClickListener: BaseItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback ?: EqualItems as DiffUtil.ItemCallback<T>) {

    /** The positional form the pages use; the two middle numbers and the last three values are not read. */
    constructor(
        bindingVariableId: Int, onItemClickListenerVariableId: Int, unusedId: Int, unusedFlags: Int,
        callback: DiffUtil.ItemCallback<T>?, onItemClickListener: BaseItemClickListener<T>?,
        unused1: Any?, unused2: Any?, unused3: Any?,
    ) : this(bindingVariableId, onItemClickListenerVariableId, callback, onItemClickListener)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { onItemClickListener?.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
        if (bindingVariableId != 0) holder.binding.setVariable(bindingVariableId, item)
        if (onItemClickListenerVariableId != 0) holder.binding.setVariable(onItemClickListenerVariableId, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }

    private object EqualItems : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}

open class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
