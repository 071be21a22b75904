/*
 * Click action for price item buttons, chosen by the index given at construction. It reads the
 * bound PerPrice model and position from the view holder and opens an input dialog prefilled with
 * the current value; the id argument is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.text.InputFilter
import android.text.InputType
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.PerPriceEditLambda
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.util.DialogUtils

/**
 * 两个adapter的按钮点击事件处理器
 */

class NewDryFunctionSetClickHandler(act: NewDryFunctionSetAct, adapter: BindingAdapter, index: Int) : (Any, Any) -> Any {

    val index = index
    val act = act
    val adapter = adapter

    override fun invoke(viewHolder: Any, id: Any): Any {
        val holder = viewHolder as BindingAdapter.BindingViewHolder
        val model = holder.getModel<ChargeConfig2.PerPrice>()
        val pos = holder.modelPosition

        // Index 0 edits the price with a decimal number keyboard and hands the text to
        // NewDryFunctionSetInputHandler. Any other index edits the description, capped at 20
        // characters, through PerPriceEditLambda.
        when (index) {

            //价格
            0 -> DialogUtils.showInputDialog(act, "请输入价格(元)", "请输入价格", null, 10, 2, model.price, null, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, NewDryFunctionSetInputHandler(act, model,pos, adapter,0))

            //规格描述
            else -> DialogUtils.showInputDialog(act, "规格描述", "请输入规格描述", arrayOf(InputFilter.LengthFilter(20)), 10, 2, model.desc, null, null, PerPriceEditLambda(act, model,pos, adapter, 3))
        }
        return Unit
    }
}
