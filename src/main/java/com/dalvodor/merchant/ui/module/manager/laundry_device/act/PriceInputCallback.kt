/*
 * Two-step price editor for an SKU row. A non-zero type opens an input dialog whose result goes to
 * a new type-0 callback. That callback writes the price onto the row's SKU in the selected tab and
 * posts NotifyAdapterRunnable to the main looper.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.os.Handler
import android.widget.RelativeLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.SkuInfo
import com.ralbevex.util.DialogUtils

/**
 * 投放器 添加设备/修改投放器（EditLandryAct）的售价编辑回调：
 * 0 = 写入输入的售价，其余 = 弹出修改售价输入框。
 */
class PriceInputCallback(private val activity: EditLandryAct, private val holder: BindingAdapter.BindingViewHolder, private val adapter: BindingAdapter, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // 更新售价并刷新列表
                val price = p1 as String
                // holder.modelPosition indexes the SKU list of the currently selected tab.
                val sku = activity.tabSkus(activity.selectedTab)[holder.modelPosition] as SkuInfo
                // An empty input is stored as "0.00"; any other text is stored as typed.
                sku.price = if (price == "") "0.00" else price
                Handler(activity.mainLooper).post(NotifyAdapterRunnable(adapter, 2))
            }
            else -> {
                // 弹出修改售价输入框
                val inputDialog = p1 as RelativeLayout
                // Binds the dialog to this row's tvPrice view and hands back a type-0 callback for
                // the same holder and adapter.
                DialogUtils.showInputDialog(activity, "修改售价", "请输入售价", null, 10, 2, "", holder.findView<TextView>(R.id.tvPrice), 2, PriceInputCallback(activity, holder, adapter, 0))
            }
        }
    }
}
