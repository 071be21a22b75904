/*
 * Row click handler that builds a one-entry bottom menu offering to close or open the clicked
 * outlet. It passes the row holder, its model and the adapter to OutletMenuSelect, which applies
 * the choice.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.util.DialogHelper

class OutletMenu(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val dataX = holder.getModel<SkuDto>()
        val list = ArrayList<String>()
        // A soldState of "1" counts as open, so the entry offers closing; any other value offers
        // opening.
        list.add(if (dataX.soldState == "1") "关闭出水口" else "打开出水口")
        DialogHelper.showBottomMenuDialog(
            act,
            list, "", false, true,
            OutletMenuSelect(act, holder, dataX, adapter)
        )
    }
}
