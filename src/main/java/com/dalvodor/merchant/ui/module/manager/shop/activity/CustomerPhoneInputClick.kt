/*
 * Edits one field of a customer-service contact row in AddCustomerPhoneAct, with the field picked
 * by the type given at construction. Type 0 opens a text dialog capped at 10 characters and writes
 * the answer into the row's desc. Any other type opens a phone-number dialog limited to 20
 * characters and writes phone. Both branches change the bound Consumer in place and leave p2
 * unused.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.text.InputFilter
import android.text.InputType
import com.drake.brv.BindingAdapter
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.ShopDetailK

class CustomerPhoneInputClick(
    val activity: AddCustomerPhoneAct,
    val adapter: BindingAdapter,
    val type: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (type) {
            0 -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)
                val item = holder.getModel<ShopDetailK.Consumer>()
                DialogUtils.showInputDialog(
                    activity,
                    "",
                    "请输入备注(选填)",
                    maxLength = 10,
                    inputType = InputType.TYPE_CLASS_TEXT
                ) {
                    // An empty remark is stored as an empty string (the entity's desc is non-null).
                    item.desc = it

                    // The whole list is redrawn, because the holder's position is not kept past
                    // the cast.
                    adapter.notifyDataSetChanged()
                }
                return Unit
            }

            else -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)
                val item = holder.getModel<ShopDetailK.Consumer>()
                DialogUtils.showInputDialog(
                    activity, "", "请输入客服电话", arrayOf(InputFilter.LengthFilter(20)),
                    20, inputType = InputType.TYPE_CLASS_PHONE
                ) {
                    item.phone = it
                    adapter.notifyDataSetChanged()
                }
                return Unit
            }
        }
    }

}
