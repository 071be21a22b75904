/*
 * Row click handler that shows a tip dialog explaining the water amount per unit, with wording
 * chosen by the activity's flowmeter setting and closed through MinFlowTipDismiss.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper

class FlowmeterTipClick(private val act: AddWaterNextAct) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // A flowmeter value of 0 picks the per-second wording, and any other value picks the
        // per-revolution wording.
        DialogHelper.showTipDialog(
            act.mContext, if (act.extra.flowmeter == 0) {
                "每一秒钟，设备流出的水量。"
            } else {
                "流量计转一圈，设备流出的水量"
            }, "我知道了", block = MinFlowTipDismiss
        )
    }
}
