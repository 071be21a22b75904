/*
 * Configures the phone-search history list and handles taps on it. Any kind other than 0 registers
 * item_shop_count_his for String models, sets the bind callback and attaches a kind 0 instance as
 * the click handler for R.id.item. Kind 0 then copies the tapped history string into the etPhone
 * field.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import app.action.BindingLambda
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.R
import java.lang.reflect.Modifier

class OrderSearchAdapterSetup(
    private val activity: OrderSearchByPhoneAct,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                val holder = arg1 as BindingViewHolder
                activity.binding.etPhone.setText(holder.getModel<CharSequence>())
            }
            else -> {
                val adapter = arg1 as BindingAdapter
                // Register the history item layout for String models
                if (Modifier.isInterface(String::class.java.modifiers)) {
                    val layoutId = R.layout.item_shop_count_his
                    adapter.interfacePool[String::class] = { _ -> layoutId }
                } else {
                    val layoutId = R.layout.item_shop_count_his
                    adapter.typePool[String::class] = { _ -> layoutId }
                }
                adapter.onBind(BindingLambda(12))
                adapter.onClick(*intArrayOf(R.id.item), block = OrderSearchAdapterSetup(activity, 0))
            }
        }
    }
}
