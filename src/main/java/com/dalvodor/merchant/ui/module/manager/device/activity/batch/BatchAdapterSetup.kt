/*
 * Sets up a BRV BindingAdapter for one of two list levels: the outer list of SKU rows or the
 * nested list of price rules inside each SKU row. The object is passed where the adapter's setup
 * block is expected. When invoked, it registers the row model type with its layout, then a bind
 * handler and click handlers. Every handler gets the same activity, and the click handlers also
 * get this adapter so they can refresh it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.free.ViewActionHandler

/**
 * [type] 为 0 时配置 SKU 列表，否则配置 SKU 内的价格规格列表
 */
class BatchAdapterSetup(private val activity: NewBatDryFunctionSetAct, val type: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {

        when (type) {
            0 -> {
                p1.run {
                    this.addType<DeviceDetail2.SkuDto>(R.layout.item_new_dry_function_set_bat)
                    // Only outer SKU rows get an onCreate handler; the nested rule list registers
                    // none.
                    onCreate(ViewActionHandler(16, activity))
                    onBind(BatchBindHandler(activity, 3))
                    onClick(R.id.tvEditSkuName, block = BatchItemClickHandler(activity, this, 2))
                }
            }
            else -> {
                p1.run {
                    this.addType<ChargeConfig2.PerPrice>(R.layout.item_inner_dry_function_bat)
                    onBind(BatchBindHandler(activity, 0))
                    onClick(R.id.tvTime, block = BatchItemClickHandler(activity, this, 0))
                    // Duration and pulse cells go through BatchItemClickHandler, while price and
                    // description cells go through BatchPriceDescClickHandler.
                    onClick(R.id.tvPrice, block = BatchPriceDescClickHandler(activity, this, 0))
                    onClick(R.id.tvPulse, block = BatchItemClickHandler(activity, this, 1))
                    onClick(R.id.tvDesc, block = BatchPriceDescClickHandler(activity, this, 1))
                }
            }
        }
    }
}
