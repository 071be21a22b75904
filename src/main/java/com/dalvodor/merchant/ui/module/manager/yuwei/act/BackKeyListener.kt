package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter

/** Row binder of the multiple-price list (ModuleAction, kind 0); only its construction is in the files. */
class BackKeyListener(private val kind: Int) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Unit =
        throw IllegalStateException("BackKeyListener: body not in the files")
}
