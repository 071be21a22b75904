/*
 * Row click handler that shows a tip on the minimum billing unit, where flow below it rounds up
 * and 0 means billing by actual flow.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper

class MinFlowTip(private val act: AddWaterNextAct) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The text's own example is a 1 litre minimum with 1.3 litres used, which bills as 2
        // litres.
        DialogHelper.showTipDialog(
            act.mContext,
            "指计费的最小流量单位，不足最小计量则按最小计量计费。0表示按实际流量计费。例如最小计量是1升，实际流量1.3升，则按2升计费。", block = MinFlowTipDismiss
        )
    }
}
