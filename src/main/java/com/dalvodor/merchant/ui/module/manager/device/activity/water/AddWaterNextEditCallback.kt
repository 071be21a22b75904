/*
 * Handles text edits on an outlet row, with two public constructors that take the same arguments
 * in different orders. Order (holder, adapter, act) selects the base-fare edit and order (act,
 * holder, adapter) selects the name edit. The base-fare edit parses the row's `extAttr` JSON and
 * stores the input scaled by 100 as `baseFare`. It then re-serialises the attributes, redraws the
 * row and calls `refreshPrice`.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import com.dalvodor.merchant.util.FastJsonUtil
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct

class AddWaterNextEditCallback private constructor(
    private val type: Int,
    private val act: AddWaterNextAct,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter,
) : (String) -> Unit {

    /**
     * Argument order alone picks type 0, the base-fare edit, so swapping arguments at a call site
     * silently switches modes.
     */
    constructor(
        holder: BindingAdapter.BindingViewHolder,
        adapter: BindingAdapter,
        act: AddWaterNextAct,
    ) : this(
        0, act, holder, adapter
    )

    /**
     * Argument order (act, holder, adapter) picks type 1, the name edit.
     */
    constructor(
        act: AddWaterNextAct,
        holder: BindingAdapter.BindingViewHolder,
        adapter: BindingAdapter,
    ) : this(
        1, act, holder, adapter
    )

    override fun invoke(editInput: String) {
        when (type) {
            0 -> {
                try {
                    val entity = holder.getModel<DeviceDetail2.SkuDto>()
                    var attrMP: YwPriceSetAct.ExtAttr? = null
                    try {
                        attrMP = JSON.parseObject(
                            entity.extAttr,
                            YwPriceSetAct.ExtAttr::class.java
                        )
                    } catch (e: Exception) {
                    }
                    // When `extAttr` is missing or not parseable, the edit is dropped with no
                    // toast and no change to the row.
                    if (attrMP == null) return
                    // Empty input stores "0". For example, "12.34" becomes 1234.0 and is stored as
                    // "1234".
                    attrMP!!.baseFare = if (editInput.isEmpty()) "0" else {
                        val fl = editInput.toDouble() * 100
                        // round to whole cents so values like 0.29 are not truncated to 28
                        Math.rint(fl).toInt().toString()
                    }
                    entity.extAttr = FastJsonUtil.bean2Json(attrMP)
                    adapter.notifyItemChanged(holder.modelPosition)
                    act.refreshPrice(entity, holder.modelPosition)
                } catch (e: NumberFormatException) {
                    act.showToast("输入格式有误，请重新输入")
                }
            }
            else -> {
                try {
                    // The name edit only updates the local row and redraws it, without calling
                    // refreshPrice. Any exception here is swallowed.
                    act.skuDtos?.run {
                        this[holder.modelPosition].name = editInput
                        adapter.rv?.bindingAdapter?.notifyItemChanged(holder.modelPosition)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
