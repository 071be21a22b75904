/*
 * Opens the unit price dialog for a row, capped at ten characters, after parsing the row's pricing
 * JSON.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil

internal class EditUnitPriceClick(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        // The pricing is parsed here, at click time. EditUnitPriceResult changes that object and
        // writes it back, together with the model captured on the line above.
        val extAttr = FastJsonUtil.json2Bean(item.extAttr, YwPriceSet.ExtAttr::class.java)
        DialogHelper.showBottomInputDialog(act,"修改单价","一般设为0.01-0.5",block = EditUnitPriceResult(act, extAttr, item, adapter, holder), inputFilters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(10)))
    }
}
