/*
 * Opens a DialogUtils input dialog for one field of a tapped row, prefilled with the current
 * value, and passes the entered text to a callback that writes it back. Type 0 edits a price
 * rule's duration, type 1 its pulse count, and any other type renames the SKU. BatchAdapterSetup
 * registers it on tvTime, tvPulse and tvEditSkuName.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.text.InputFilter
import android.text.InputType
import androidx.compose.foundation.text.w0_2
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.DialogUtils

class BatchItemClickHandler(
    private val activity: NewBatDryFunctionSetAct,
    private val adapter: BindingAdapter,
    val type: Int
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        when (type) {
            0 -> {
                val model = p1.getModel<ChargeConfig2.PerPrice>()
                val childPos = p1.modelPosition
                val title = "请输入时长(分钟)"
                val hint = "请输入时长"
                // The duration field switches as in the bind code: realTime in pulse mode, time
                // otherwise.
                val value = if (activity.isPulse) model.realTime else model.time
                DialogUtils.showInputDialog(activity, title, hint, null, 2, 2, value, null, InputType.TYPE_CLASS_PHONE, w0_2(activity, model, childPos, adapter, 2) as (String) -> Unit)
            }
            1 -> {
                val model = p1.getModel<ChargeConfig2.PerPrice>()
                val childPos = p1.modelPosition
                // In pulse mode the pulse count is stored in time, so this dialog edits the field
                // that holds the duration in non-pulse mode.
                val tvPulse = model.time
                val title = "请输入脉冲数"
                val hint = "请输入脉冲数"
                val value = tvPulse

                DialogUtils.showInputDialog(activity, title, hint, null, 2, 2, value, null, InputType.TYPE_CLASS_NUMBER, PerPriceEditLambda(activity, model, childPos, adapter, 0))
            }
            else -> {
                val item = p1.getModel<DeviceDetail2.SkuDto>()
                val tvName = item.name
                // Names are limited to 15 characters. The holder is passed so the callback can
                // refresh this row at its position when the text comes back.
                DialogUtils.showInputDialog(activity, "修改名称", "请输入名称", arrayOf(InputFilter.LengthFilter(15)), 1, 2, tvName, null, null, NameEditCallback(item, adapter, p1,0))
            }
        }
    }
}
