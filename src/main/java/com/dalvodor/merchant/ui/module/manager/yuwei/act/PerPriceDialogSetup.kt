/*
 * Configures the dialog's BindingAdapter so PerPriceViewItem models use the item_pre_price_view
 * layout and are bound by PerPriceDialogOnBind; the RecyclerView argument is not used.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import java.lang.reflect.Modifier

internal object PerPriceDialogSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // An interface is registered through addInterfaceType and a concrete class through
        // typePool, and both resolve to the same layout.
        if (Modifier.isInterface(DryerDetailAct.PerPriceViewItem::class.java.modifiers)) {
            setup.addInterfaceType(
                DryerDetailAct.PerPriceViewItem::class.java,
                PerPriceDialogType1(R.layout.item_pre_price_view)
            )
        } else {
            setup.typePool
                .put(
                    DryerDetailAct.PerPriceViewItem::class.java,
                    PerPriceDialogType2(R.layout.item_pre_price_view)
                )
        }
        setup.onBind(PerPriceDialogOnBind)
    }
}
