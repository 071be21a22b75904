/*
 * Sets up the multi-price SKU list and handles its row clicks, chosen by kind. Kind 0 registers
 * DeviceDetail2.SkuDto rows with their layout, binds them through BackKeyListener(3) and installs
 * a kind-1 ModuleAction as the R.id.item click handler. That handler records the clicked row on
 * the page and opens YwPriceSetAct for that SKU.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2

/** 多价格设置页列表回调：kind 0 配置列表，其余处理条目点击 */
class ModuleAction(
    private val multiple: PriceSetForMultiple,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // 列表 setup：注册条目类型、绑定与点击
        0 -> {
            val adapter = p1 as BindingAdapter
            @Suppress("UNUSED_VARIABLE") val recycler = p2 as RecyclerView
            adapter.addType<DeviceDetail2.SkuDto>(R.layout.item_price_set_multiple)
            adapter.onBind(BackKeyListener(3))
            @Suppress("UNCHECKED_CAST")
            adapter.onClick(R.id.item, block = ModuleAction(multiple, 1) as BindingAdapter.BindingViewHolder.(Int) -> Unit)
            Unit
        }
        // 条目点击：记录位置并打开单项价格设置
        else -> {
            val holder = p1 as BindingAdapter.BindingViewHolder
            @Suppress("UNUSED_VARIABLE") val index = p2 as Int
            multiple.selectedIndex = holder.modelPosition
            // Unit, extAttr and skuId are read null-safely from skuList at the holder's model
            // position, while price is read with skuList!!.
            YwPriceSetAct.actionStart(multiple, 1, multiple.skuList?.get(holder.modelPosition)?.unit, multiple.skuList?.get(holder.modelPosition)?.extAttr, null, flowmeter = multiple.flowmeterType, price = multiple.skuList!![
                holder.modelPosition
            ].price, previewSkuId = multiple.skuList?.get(holder.modelPosition)?.skuId, previewSubCategoryId = multiple.subCategoryId)
            Unit
        }
    }
}
