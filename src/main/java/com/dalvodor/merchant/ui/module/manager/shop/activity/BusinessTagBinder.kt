/*
 * Feeds BussInessHourListAct's rule list: an observer switches the state layout between empty and
 * content and hands the rule items to the list adapter, and a bind block fills each category tag
 * with its name and a background colour chosen by category code.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import app.binding.BussinessTagBinding
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.enums.MachineType

// Shows the empty page or the loaded rules
fun openRuleObserver(act: BussInessHourListAct): (OpenRule) -> Unit = { rule ->
    if (rule.items.isEmpty()) {
        act.binding.state.showEmpty()
    } else {
        act.binding.state.showContent()
        act.binding.rv.bindingAdapter.models = rule.items
    }
}

val onBind: BindingAdapter.BindingViewHolder.() -> Unit = {
    getBinding<BussinessTagBinding>().apply {
        val model = getModel<OpenRule.Item.Category>()
        // Wash, water, shower and shoe machine codes share one colour, dryer and air machine codes
        // share a second, and any other code falls back to a third.
        val color =
            when (model.categoryCode) {
                MachineType.WASH_MACHINE.code,
                MachineType.WATER_MACHINE.code,
                MachineType.SHOWER_MACHINE.code,
                MachineType.SHOE_MACHINE.code, -> Color.parseColor("#FF85C2FF")

                MachineType.DRYER_MACHINE.code,
                MachineType.AIR_MACHINE.code, -> Color.parseColor("#FFFFAC91")

                else -> Color.parseColor("#4ECB73")
            }
        tagText.text = model.categoryName
        tagText.shapeDrawableBuilder.setSolidColor(color).intoBackground()
    }
}
