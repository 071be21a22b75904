/*
 * Runs two-argument callbacks of AddCustomerPhoneAct, and kind picks which one. Kind 0 handles an
 * action id: id 0 opens SelectCustomerAct with the current customers as JSON, and id 1 appends a
 * new Consumer and refreshes the list. Any other kind sets up the list's BindingAdapter. It
 * registers a footer layout and a row layout, sets the bind handler, and sends row clicks to
 * CustomerPhoneInputClick and CustomerPhoneRemoveClick. Both branches work on the same
 * activity.customers list that CustomerPhoneFunction fills and submits.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import app.entity.StableConstantHolderTwo
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Two-argument callbacks of [AddCustomerPhoneAct]; [kind] selects which one runs.
 */
class CustomerPhoneSetupFunction : Function2<Any?, Any?, Any?> {

    val activity: AddCustomerPhoneAct

    val kind: Int

    constructor(activity: AddCustomerPhoneAct, kind: Int) {
        this.kind = kind
        this.activity = activity
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(kind) {
            0 -> {
                // p1 selects the action, and any id other than 0 or 1 changes nothing but still
                // returns Unit.
                val id: Int = p1 as Int
                val it: String = p2 as String
                when(id) {
                    0 -> {
                        // The entries go across as text under the "consumerServiceDTOs" key,
                        // encoded with the Consumer list serializer, so the opened screen must
                        // decode them with the same serializer.
                        val extra = "consumerServiceDTOs" to Json.encodeToString(ListSerializer(ShopDetailK.Consumer.serializer()), activity.customers)
                        val intent = Intent(activity, SelectCustomerAct::class.java)
                        intent.putIntentExtra(extra)
                        activity.startActivity(intent)
                    }
                    1 -> {
                        // The submit callback in CustomerPhoneFunction rejects the list until this
                        // new entry's phone is non-empty.
                        activity.customers.add(ShopDetailK.Consumer())
                        activity.binding.rv.bindingAdapter.models = activity.customers
                        // Reaching five entries removes the footer at index 0, the same cap that
                        // CustomerPhoneFunction applies when the list is loaded.
                        if (activity.customers.size >= 5) {
                            activity.binding.rv.bindingAdapter.removeFooterAt(0)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val setup: BindingAdapter = p1 as BindingAdapter
                val it: RecyclerView = p2 as RecyclerView
                // The footer is keyed by StableConstantHolderTwo and rows by Consumer, so the
                // adapter picks each layout from the model's class.
                setup.addType<StableConstantHolderTwo>(R.layout.footer_add_customer_phone)
                setup.addType<ShopDetailK.Consumer>(R.layout.item_add_customer_phone)
                setup.onBind(BindingLambda(17))
                // etDesc and etPhone share CustomerPhoneInputClick with kinds 0 and 1, and tvDel
                // and clAddCustomer share CustomerPhoneRemoveClick with kinds 0 and 1. Only the
                // input handler also receives the adapter.
                setup.onClick(R.id.etDesc, block = CustomerPhoneInputClick(activity, setup, 0))
                setup.onClick(R.id.tvDel, block = CustomerPhoneRemoveClick(activity, 0))
                setup.onClick(R.id.etPhone, block = CustomerPhoneInputClick(activity, setup, 1))
                setup.onClick(R.id.clAddCustomer, block = CustomerPhoneRemoveClick(activity, 1))
                return Unit
            }
        }
    }
}
