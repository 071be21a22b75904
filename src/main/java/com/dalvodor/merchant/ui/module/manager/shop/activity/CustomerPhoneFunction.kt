/*
 * Runs two callbacks of AddCustomerPhoneAct, and kind picks which one. Kind 0 takes a loaded
 * ShopDetailK, stores its consumer list in activity.customers and shows it in the list. Any other
 * kind checks that every entry has a phone, then posts the list as JSON over EventBus and closes
 * the screen.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import event.MessageEvent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus

/**
 * Callbacks of [AddCustomerPhoneAct]; [kind] selects which one runs.
 */
class CustomerPhoneFunction : Function1<Any?, Any?> {

    /**
     * Screen whose customers list and binding both branches read and write.
     */
    val activity: AddCustomerPhoneAct

    val kind: Int

    constructor(activity: AddCustomerPhoneAct, kind: Int) {
        this.kind = kind
        this.activity = activity
    }

    /**
     * p1 must match the branch, a ShopDetailK for kind 0 and a TextView otherwise, or the cast
     * throws ClassCastException; both branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it: ShopDetailK = p1 as ShopDetailK
                // The cast throws unless the runtime list is an ArrayList, and the later add calls
                // on customers rely on it being mutable.
                activity.customers = it.consumerServiceDTOs as ArrayList<ShopDetailK.Consumer>
                val binding = activity.binding
                binding.rv.bindingAdapter.models = activity.customers
                // Five entries is the cap: at 5 or more the footer at index 0 is removed, and the
                // footerCount check skips removal when no footer is left.
                if (activity.customers.size >= 5) {
                    if (binding.rv.bindingAdapter.footerCount > 0) {
                        binding.rv.bindingAdapter.removeFooterAt(0)
                    }
                }
                return Unit
            }
            else -> {
                val it: TextView = p1 as TextView
                // Any entry with an empty phone blocks submission; for example, three entries with
                // one blank phone show the toast and keep the screen open.
                val zero = activity.customers.filter { it.phone.isEmpty() }
                if (zero.isNotEmpty()) {
                    activity.showToast("请设置客服电话")
                } else {
                    // The whole list travels as one JSON string in a single event, and the screen
                    // finishes right after posting it.
                    val event = MessageEvent(3067)
                    event.put(Json.encodeToString(ListSerializer(ShopDetailK.Consumer.serializer()), activity.customers))
                    EventBus.getDefault().post(event)
                    activity.finish()
                }
                return Unit
            }
        }
    }
}
