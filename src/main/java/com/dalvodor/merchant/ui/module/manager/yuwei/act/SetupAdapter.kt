/*
 * Configures the inner price-rule adapter of one SKU row. It registers the item layout for
 * PerPriceDTO, then attaches a bind handler and click handlers for first, second, tvPulse and
 * tvDesc. Each handler receives the activity and the outer SKU position, so edits reach that SKU's
 * extAttr.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount

import java.lang.reflect.Modifier

internal class SetupAdapter(
    private val act: NewDryFunctionSetAct,
    private val parentPosition: Int,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, it: RecyclerView) {
        val clazz = DryerAmount.PerPriceDTO::class.java
        // PerPriceDTO is registered with addInterfaceType only if it is an interface; otherwise it
        // goes straight into typePool. Both factories return the same layout.
        if (Modifier.isInterface(clazz.modifiers)) adapter.addInterfaceType(clazz,
            InterfaceTypeFactory(R.layout.item_inner_dry_function))
        else adapter.typePool[clazz] = TypeFactory(R.layout.item_inner_dry_function)
        adapter.onBind(DryItemBind(act, parentPosition))
        adapter.onClick(R.id.first, block = DryItemPulseClick(act, parentPosition, adapter))
        adapter.onClick(R.id.second, block = DryItemPriceClick(act, parentPosition, adapter))
        adapter.onClick(R.id.tvPulse, block = PulseClickHandler(act, parentPosition, adapter))
        adapter.onClick(R.id.tvDesc, block = DescClickHandler(act, parentPosition, adapter))
    }
}
