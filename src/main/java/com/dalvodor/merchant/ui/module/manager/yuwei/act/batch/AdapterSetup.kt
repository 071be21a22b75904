/*
 * Configures the tiered-price list adapter and handles taps on a tier row. Which constructor is
 * used sets the role: (recyclerView, activity) sets type 0 and (activity, recyclerView) sets type
 * 1. In type 0, invoke receives the BindingAdapter, maps the Level2 and FooterItem models to their
 * layouts, and routes taps on a row to a new type-1 instance of this class. In type 1, invoke
 * receives the tapped view holder, reads that tier's amount and price, and opens a bottom dialog
 * whose views are bound by PriceDialogBinder.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import androidx.compose.foundation.text.w_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder
import java.lang.reflect.Modifier

/**
 * 阶梯价格列表配置（type 0）及阶梯项点击弹窗（type 1）
 */
class AdapterSetup : Function2<Any?, Any?, Unit> {
    /**
     * Only the two constructors set this: 0 means set up the adapter, and any other value means
     * handle a row tap.
     */
    val type: Int
    val recyclerView: RecyclerView
    val activity: BatEditWaterNextAct

    constructor(recyclerView: RecyclerView, activity: BatEditWaterNextAct) {
        type = 0
        this.recyclerView = recyclerView
        this.activity = activity
    }

    constructor(activity: BatEditWaterNextAct, recyclerView: RecyclerView) {
        type = 1
        this.activity = activity
        this.recyclerView = recyclerView
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                val setup = p1 as BindingAdapter
                // Interface model types go into interfacePool and concrete ones into typePool, so
                // the layout is found whichever kind Level2 is.
                if (Modifier.isInterface(YwPriceSetAct.Level2::class.java.modifiers)) {
                    setup.interfacePool.put(YwPriceSetAct.Level2::class, LayoutIdProviderT(R.layout.item_price_step))
                } else {
                    setup.typePool.put(YwPriceSetAct.Level2::class, LayoutIdProviderU(R.layout.item_price_step))
                }
                if (Modifier.isInterface(YwPriceSetAct.FooterItem::class.java.modifiers)) {
                    setup.interfacePool.put(YwPriceSetAct.FooterItem::class, LayoutIdProviderT(R.layout.footer_price_step))
                } else {
                    setup.typePool.put(YwPriceSetAct.FooterItem::class, LayoutIdProviderU(R.layout.footer_price_step))
                }
                setup.onBind(w_2(setup, recyclerView, activity, 16))
                // Taps on R.id.item reach the type-1 branch below, which receives the row's view
                // holder as p1.
                setup.onClick(R.id.item, block = AdapterSetup(activity, recyclerView))
                setup.onClick(R.id.ivAdd, block = MultiActionLambda(4, recyclerView, activity))
            }

            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<YwPriceSetAct.Level2>()
                val parentPos = model.parentPos
                val modelPosition = holder.modelPosition
                // The stored amount is in millilitres, and PriceDialogBinder divides it by 1000 to
                // show litres, so 2500 shows as 2.5.
                val amount = model.amount.toDouble()
                val price = model.price
                val builder = BottomDialogBuilder.create(activity.supportFragmentManager)
                // modelPosition becomes the binder's mode, so the first tier (position 0) gets a
                // count fixed at 0 that cannot be edited.
                builder.viewListener = PriceDialogBinder(modelPosition, amount, price, activity, recyclerView, parentPos)
                builder.layoutRes = R.layout.dialog_price_set_yw
                builder.dimAmount = 0.5f
                builder.cancelOutside = true
                builder.tag = "BottomDialog"
                builder.height = DensityUtils.dpToPx(activity, 300.0f)
                activity.helper = builder
                builder.show()
            }
        }
    }
}
