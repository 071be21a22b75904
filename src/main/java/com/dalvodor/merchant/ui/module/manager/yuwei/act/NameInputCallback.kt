package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew

internal class NameInputCallback(
    private val item: YwDetailNew.SkuDtosBean,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
) : (String) -> Unit {
    /**
     * Only the name changes; extAttr is not touched.
     */
    override fun invoke(it: String) {
        item.name = it
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
