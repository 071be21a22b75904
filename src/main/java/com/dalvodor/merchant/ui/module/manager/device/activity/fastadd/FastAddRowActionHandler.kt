/*
 * Handles the add and delete buttons of the device rows: 0 appends a blank AddDeviceBean, and any
 * other value asks for confirmation before deleting. Both modes first cast the argument to a row
 * view holder, so even the add path throws when given anything else.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.extensions.ProviderFactory
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean

class FastAddRowActionHandler(
    val first: FastAddDeviceNextAct,
    val second: BindingAdapter,
    val third: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        val bindingAdapter = first
        val mutableState = second
        val intRef = third
        val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
        when (intRef) {
            0 -> {
                bindingAdapter.deviceList.add(AddDeviceBean())
                // The notified index is the list's new last index, so deviceList indices must
                // match adapter positions. For example, two rows become three and position 2 is
                // reported as inserted.
                mutableState.notifyItemInserted(bindingAdapter.deviceList.size - 1)
            }

            else -> {
                bindingViewHolder.run {
                    // The position is recorded before the dialog opens, so the confirm action can
                    // find the row.
                    bindingAdapter.position = modelPosition
                    DialogUtils.showCustomDialog(bindingAdapter.mContext,"提示","确认删除该条数据吗?",action = androidx.compose.foundation.gestures.g_2(
                            bindingAdapter,
                            bindingViewHolder,
                            mutableState,
                            9
                        ),cancel = ProviderFactory(28))
                }

            }
        }
    }
}
