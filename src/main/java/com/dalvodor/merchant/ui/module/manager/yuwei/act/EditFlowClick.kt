/*
 * Opens the dialog for a row's water amount. It is titled and hinted as per-second output when
 * flowmeter is 0 and as per-pulse flow otherwise, the same rule BindWaterItem uses for the field
 * label.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.DialogHelper

internal class EditFlowClick(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model is captured now and passed to EditUnitResult; the entry is capped at three
        // characters.
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        val title =
            if (act.extra.flowmeter == 0) "修改每秒出水量" else "修改单脉冲流量"

        DialogHelper.showBottomInputDialog(act,title,if (act.extra.flowmeter == 0) "请输入每秒出水量" else "请输入单脉冲流量",block = EditUnitResult(item, adapter, holder), inputFilters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(3)))
    }
}
