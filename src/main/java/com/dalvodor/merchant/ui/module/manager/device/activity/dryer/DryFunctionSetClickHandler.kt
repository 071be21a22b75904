/*
 * Opens an edit dialog when a row in the dryer function screen is tapped. The index set at
 * construction picks what is edited: a spec's duration, its pulse count, or a mode's name. The
 * dialog result goes, with the row's model and the adapter, to NewDryFunctionSetInputHandler or
 * NameEditCallback.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.text.InputFilter
import android.text.InputType
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NameEditCallback
import com.ralbevex.util.DialogUtils

class DryFunctionSetClickHandler(
    val activity: NewDryFunctionSetAct,
    val adapter: BindingAdapter,
    val index: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 must be a BindingAdapter.BindingViewHolder and p2 an Int, or these casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                val vbh = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                val item = vbh.getModel<ChargeConfig2.PerPrice>()
                val parentPos = vbh.modelPosition
                // In pulse mode the minutes are edited in realTime, because time then holds the
                // pulse count that index 1 edits. Decimal input is accepted here, and the handler
                // runs in mode 1.
                DialogUtils.showInputDialog(activity, "请输入时长(分钟)", "请输入时长", null, 10, 2, if (activity.isPulse) item.realTime else item.time, null, android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, NewDryFunctionSetInputHandler(activity, item, parentPos, adapter, 1))
            }
            1 -> {
                val vbh = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                val item = vbh.getModel<ChargeConfig2.PerPrice>()
                val parentPos = vbh.modelPosition
                // Pulse counts accept digits only and are written through mode 2 of the input
                // handler.
                DialogUtils.showInputDialog(activity, "请输入脉冲数", "请输入脉冲数", null, 10, 2, item.time, null, InputType.TYPE_CLASS_NUMBER, NewDryFunctionSetInputHandler(activity, item, parentPos, adapter, 2))
            }
            else -> {
                val vbh = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                val item = vbh.getModel<DeviceDetail2.SkuDto>()
                // Any other index renames a SkuDto mode row, with input capped at 15 characters.
                DialogUtils.showInputDialog(activity, "修改名称", "请输入名称", arrayOf<InputFilter>(InputFilter.LengthFilter(15)), 10, 2, item.name, null, null, NameEditCallback(
                        item,
                        adapter,
                        vbh,
                        1
                    ))
            }
        }
    }
}
