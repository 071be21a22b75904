/*
 * Configures the two BindingAdapter lists of the phone order search screen and handles taps on
 * shop rows, with the constructor's type choosing the role. Type 0 registers the date item layout
 * plus its bind and click handlers. Type 1 registers the shop count layout and its binding, and
 * installs a type 2 instance as the row click handler. Any other type opens the order manager for
 * the tapped shop.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.content.Intent
import android.util.Pair
import androidx.compose.foundation.gestures.g1
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import com.dalvodor.merchant.entity.kotlin.ShopCount
import com.dalvodor.merchant.ui.activity.appcenter.ConstantLayoutProvider7
import com.dalvodor.merchant.ui.activity.appcenter.ConstantLayoutProvider7 as ConstantLayoutProvider8
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class OrderSearchSetupHandler(private val activity: OrderSearchByPhoneAct, private val type: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (this.type) {
            0 -> {
                val adapter = p1 as BindingAdapter
                // Interface models go to the interface pool, classes to the type pool
                if (Modifier.isInterface(Pair::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<Pair<String, String>>()] = ConstantLayoutProvider3(R.layout.item_date)
                } else {
                    // android.util.Pair is a class, not an interface, so this branch is the one
                    // taken for the date model.
                    adapter.typePool[typeOf<Pair<String, String>>()] = ConstantLayoutProvider4(R.layout.item_date)
                }
                adapter.onBind(OrderSearchItemHandler(activity, 1))
                adapter.onClick(R.id.rl1, block = g1(12, this.activity, adapter))
            }
            1 -> {
                val adapter = p1 as BindingAdapter
                if (Modifier.isInterface(ShopCount::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<ShopCount>()] = ConstantLayoutProvider7(R.layout.item_shop_count)
                } else {
                    adapter.typePool[typeOf<ShopCount>()] = ConstantLayoutProvider8(R.layout.item_shop_count)
                }
                // Each shop row shows the shop's name and its order count.
                adapter.onBind {
                    val item = getModel<ShopCount>()
                    findView<TextView>(R.id.tvShopName).text = item.shopName
                    findView<TextView>(R.id.tvCount).text = item.count.toString()
                }
                // This new handler has type 2, so a tap reaches the else branch with the view
                // holder and the clicked id.
                adapter.onClick(R.id.item, block = OrderSearchSetupHandler(activity, 2))
            }
            else -> {
                // Reached for type 2 and for any type other than 0 and 1; the casts fail unless
                // the arguments are a view holder and an Int.
                bindOrderShopItemClick(p1 as BindingAdapter.BindingViewHolder, p2 as Int)
            }
        }
    }

    /**
     * Reads the tapped row's shopId and the activity's current start time, end time and phone text
     * when the tap happens. It passes them to OrderManagerActivity under the constant_value keys.
     * The times go as stored, without the toStartOfDay and toEndOfDay adjustment the search action
     * applies.
     */
    private fun bindOrderShopItemClick(p_holder: BindingAdapter.BindingViewHolder, p_rv: Int)  {
        val ctx = p_holder.context
        val shopId = p_holder.getModel<ShopCount>().shopId
        val startDate = activity.mStartTime
        val endDate = activity.mEndTime
        val phone = activity.binding.etPhone.text.toString()

        try {
            // With a null holder context nothing starts, and any exception thrown while launching
            // is caught and dropped.
            ctx?.let { context ->
                Intent(context, OrderManagerActivity::class.java).apply {
                    putExtra("constant_value", shopId)
                    putExtra("constant_value_1", startDate)
                    putExtra("constant_value_2", endDate)
                    putExtra("constant_value_3", phone)
                    context.startActivity(this)
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
