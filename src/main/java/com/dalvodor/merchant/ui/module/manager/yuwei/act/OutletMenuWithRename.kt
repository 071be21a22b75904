/*
 * Row click handler that opens an edit dialog prefilled with the outlet's current name, with input
 * capped at 6 characters, and hands the entered text to OutletNameEdit.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.util.DialogHelper

class OutletMenuWithRename(
    private val act: AddWaterNextAct,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val dataX = holder.getModel<SkuDto>()
        val list = ArrayList<String>()
        list.add("修改出水口名称")
        list.add(if (dataX.soldState == "1") "关闭出水口" else "打开出水口")
        // The activity, holder and adapter are captured so the callback can write back to this
        // same row after the dialog closes.
        DialogHelper.showCommonEditDialog(
            act,
            "提示",
            "修改出水口名称",
            holder.getModel<SkuDto>().name,
            "最大支持3个中文或者6个英文字母",
            maxLength = 6,
            block = OutletNameEdit(act, holder, adapter)
        )
    }
}
