/*
 * Sets up and handles the shop list in ShopConfigurationAct. Kind 0 receives the BindingAdapter,
 * registers ShopConfig rows with item_shop_config and binds them through MerchantListBinder(5). It
 * also sends clicks on R.id.item to a new instance with kind 1. Kind 1 receives the clicked view
 * holder and opens a bottom menu for that shop. p2 is never read.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.ralbevex.util.DialogUtils

internal class ShopConfigAdapterCallback(
    private val activity: ShopConfigurationAct,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val c = activity
        when (kind) {
            0 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<ShopConfig>(R.layout.item_shop_config)
                adapter.onBind { MerchantListBinder(5).invoke(this) }
                adapter.onClick(R.id.item, block = ShopConfigAdapterCallback(c, 1))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<ShopConfig>()
                val strings = arrayListOf<String>()
                // The stop option appears only when the shop already has solutions, so the menu is
                // [停用, 方案配置] or just [方案配置]. The position of 方案配置 is therefore 1 or 0.
                if (item.solutions.isNotEmpty()) strings.add("停用")
                strings.add("方案配置")
                DialogUtils.showBottomMenu(
                    c,
                    strings,
                    "",
                    false,
                    true,
                    onMoreClick = LambdaDispatcher(11, item, c)::invoke
                )
            }
        }
    }
}
