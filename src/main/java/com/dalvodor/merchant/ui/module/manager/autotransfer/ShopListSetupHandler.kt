/*
 * Sets up the shop list and opens a shop's transfer rule, with the behaviour chosen by mode. Mode
 * 0 receives the list's BindingAdapter and RecyclerView. It registers the item layout for
 * AutoTransferShop.Item, attaches the binder, and routes clicks on R.id.item to a new mode 1
 * handler. Mode 1 reads the clicked item and starts OpenAutoTransferAct with type 3 and the item's
 * id.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.content.Intent
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import app.entity.AutoTransferShop
import kotlin.reflect.typeOf

class ShopListSetupHandler(
    private val activity: OpenShopsAct,
    private val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val bindingAdapter = p as BindingAdapter
                val recyclerView = p2 as RecyclerView
                // Interface models are registered in the interface pool, other models in the type pool.
                if (p_2.u(
                        bindingAdapter,
                        "\$this\$setup",
                        recyclerView,
                        "it",
                        AutoTransferShop.Item::class.java
                    )
                ) {
                    // Both branches register the same layout, so the check only decides which pool
                    // holds it.
                    bindingAdapter.interfacePool[typeOf<AutoTransferShop.Item>()] =
                        ItemLayoutProviderFive(R.layout.item_open_shops)
                } else {
                    bindingAdapter.typePool[typeOf<AutoTransferShop.Item>()] =
                        ItemLayoutProviderSix(R.layout.item_open_shops)
                }
                bindingAdapter.onBind(IncomeItemBinder(1))
                // Clicks arrive as a view holder and a position, which the mode 1 branch expects.
                bindingAdapter.onClick(
                    R.id.item,
                    block = ShopListSetupHandler(activity, 1)
                )
            }

            else -> {
                val bindingViewHolder = p as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                // Only AutoTransferShop.Item is registered, so the clicked model is read as that
                // type.
                val autoTransferShop = bindingViewHolder.getModel<AutoTransferShop.Item>()
                val extras = arrayOf(
                    "type" to 3,
                    "revenueTransferSettingId" to autoTransferShop.id
                )
                val intent = Intent(
                    activity,
                    OpenAutoTransferAct::class.java
                )
                // Each name and value pair becomes a separate intent extra.
                for (extra in extras) {
                    intent.putIntentExtra(extra)
                }
                activity.startActivity(intent)
            }
        }
    }
}
