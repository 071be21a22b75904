package com.dalvodor.merchant.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row that keeps the view binding of its item layout. */
class BaseDataBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /** The row's position in its adapter, or RecyclerView.NO_POSITION while it is not bound. */
    val findViewBindingAdapterPosition: Int
        get() = bindingAdapterPosition
}
