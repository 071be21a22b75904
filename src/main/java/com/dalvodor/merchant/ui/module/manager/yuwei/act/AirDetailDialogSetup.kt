/*
 * Configures a BindingAdapter for the dialog's price list. It maps PerPriceViewItem to
 * item_pre_price_view, using addInterfaceType when that type is an interface and typePool
 * otherwise. Rows are bound by an ItemBindingDispatcher built with 23.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal object AirDetailDialogSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            if (AirDetailAct.PerPriceViewItem::class.java.isInterface) {
                addInterfaceType(
                    AirDetailAct.PerPriceViewItem::class.java,
                    AirDetailDialogInterfaceType(R.layout.item_pre_price_view)
                )
            } else {
                typePool[AirDetailAct.PerPriceViewItem::class.java] =
                    AirDetailDialogClassType(R.layout.item_pre_price_view)
            }
            onBind(com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher(23))
        }
    }
}
