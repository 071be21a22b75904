/*
 * Click handler that opens a bottom input dialog for a row's minimum metered volume in litres.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.DialogHelper

internal class EditMinCountClick(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * The holder is handed over rather than its model, so the result reads the row's model when
     * the entry arrives.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        // Three characters allow at most 999 litres; EditMinCountResult does the update.
        DialogHelper.showBottomInputDialog(act,"修改最小计量","请输入最小计量(升)",block = EditMinCountResult(holder, adapter), inputFilters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(3)))
    }
}
