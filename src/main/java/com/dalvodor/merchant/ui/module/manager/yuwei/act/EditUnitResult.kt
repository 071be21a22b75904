package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew

internal class EditUnitResult(
    private val item: YwDetailNew.SkuDtosBean,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
) : Function1<String, Unit> {
    /**
     * Stores the entered text as the row's unit as is, then redraws only that row.
     */
    override fun invoke(it: String) {
        item.unit = it
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
