/*
 * Applies the text from a price item's input dialog to the price (index 0), the duration (index 1)
 * or the pulse count (any other index). Each branch passes the value to updatePerPrice for the
 * model's parent position and the item position. Only if that returns true does it write the text
 * into the model and refresh the adapter row, so a rejected update leaves the row unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import androidx.compose.foundation.gestures.g1
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.PerPriceFieldLambda
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.ui.module.contract.ContractFieldSetter

/**
 * 价格、时长和脉冲数输入框的回调事件
 */

class  NewDryFunctionSetInputHandler(act: NewDryFunctionSetAct, model: ChargeConfig2.PerPrice, position: Int, adapter: BindingAdapter, i: Int) :
    (Any) -> Unit {

    val act = act
    val model = model
    val position = position
    val adapter = adapter
    val index = i

    override fun invoke(input: Any): Unit {
        val editText = input as String

        when (index) {
            //价格
            0 -> {
                val parentPos=model.parentPos
                val fieldSetter=ContractFieldSetter(editText,5)
                if (act.updatePerPrice(fieldSetter, parentPos,position)) {
                    model.price = editText
                    adapter.notifyItemChanged(position)
                }

            }

            //时长
            1 -> {
                // Empty text skips the 300 cap and goes on to the update. For example, 350 shows a
                // toast and changes nothing, while 300 is accepted.
                if (editText.isNotEmpty() && editText.toDouble() > 300.0) {
                    act.showToast("时长不能大于300")
                } else {
                    // Exceptions thrown here are swallowed silently.
                    try {
                        val parentPos=model.parentPos
                        val dispatchLambda=g1(24,act,editText) as (List<ChargeConfig2.PerPrice>, Int) -> Unit
                        if (act.updatePerPrice(dispatchLambda, parentPos, position)) {
                            // In pulse mode the duration is stored in realTime rather than in
                            // time.
                            if (act.isPulse) model.realTime = editText else model.time = editText
                            adapter.notifyItemChanged(position)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            //脉冲数
            else -> {
                // Same check with a cap of 60, so 61 is refused; an accepted value is stored in
                // time.
                if (editText.isNotEmpty() && editText.toDouble() > 60.0) {
                    act.showToast("脉冲数不能大于60")
                } else {
                    val parentPos=model.parentPos
                    val functionModel=PerPriceFieldLambda(editText,2)
                    if (act.updatePerPrice(functionModel, parentPos,position)) {
                        model.time = editText
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
        return Unit
    }
}
