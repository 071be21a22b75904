package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter

/**
 * Row binder of the multiple-price list (ModuleAction, kind 0): the SKU's name and whether its
 * price is set, bound by the list binder of the same kind (BindingDispatcher 3 binds this row).
 */
class BackKeyListener(private val kind: Int) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        BindingDispatcher(kind).invoke(holder)
    }
}
