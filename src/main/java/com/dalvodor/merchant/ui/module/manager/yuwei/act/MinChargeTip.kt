/*
 * Row click handler that opens a tip dialog explaining the minimum charge per order: orders above
 * it are billed at their actual amount. MinChargeTipDismiss is passed as the dialog callback.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper

class MinChargeTip(private val act: AddWaterNextAct) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        DialogHelper.showTipDialog(
            act.mContext,
            "每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。", block = MinChargeTipDismiss
        )

    }
}
