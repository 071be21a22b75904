/*
 * Row click handler that opens a two-entry bottom menu (round up, or round half up) and passes the
 * chosen index to OutletSettlementSelect for the clicked row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper

class RoundingMenu(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        DialogHelper.showBottomMenuDialog(
            act.mContext, arrayListOf(
                "进位取整",
                "四舍五入"
            ), "", false, true, OutletSettlementSelect(holder, adapter)
        )
    }
}
