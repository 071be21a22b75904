/*
 * Configures a BindingAdapter for the pulse price list. It maps PerPriceViewItem to
 * item_per_price_pulse, through addInterfaceType if the type is an interface and through typePool
 * otherwise. Every row is bound by AirDetailPerPriceBinder, which draws position 0 as the header.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal object AirDetailPerPriceSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.apply {
            if (AirDetailAct.PerPriceViewItem::class.java.isInterface) {
                addInterfaceType(
                    AirDetailAct.PerPriceViewItem::class.java,
                    AirDetailPerPriceInterfaceType(R.layout.item_per_price_pulse),
                )
            } else {
                typePool[AirDetailAct.PerPriceViewItem::class.java] =
                    AirDetailPerPriceClassType(R.layout.item_per_price_pulse)
            }
            onBind(AirDetailPerPriceBinder)
        }
    }
}
