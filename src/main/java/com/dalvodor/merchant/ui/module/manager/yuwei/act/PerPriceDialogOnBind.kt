/*
 * Fills one row of the per-price dialog list from its PerPriceViewItem: the time with a minutes
 * suffix, the price, then the text colours. It keeps no state and is registered through
 * BindingAdapter.onBind by PerPriceDialogSetup, so one instance serves every row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.graphics.Color
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal object PerPriceDialogOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val id_tv_time = onBind.findView<TextView>(R.id.id_tv_time)
        val tvContent = onBind.findView<TextView>(R.id.tvContent)
        id_tv_time.text =
            "${(onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).time}分钟"
        tvContent.text = (onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).price
        // 越阶了
        if ((onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).isOutStep) {
            id_tv_time.setTextColor(Color.parseColor("#FFEC483E"))
            tvContent.setTextColor(Color.parseColor("#FFEC483E"))
        } else {
            id_tv_time.setTextColor(Color.parseColor("#333333"))
            tvContent.setTextColor(Color.parseColor("#333333"))
        }
        // This runs after the step colouring, so the price ends red if isOutStep is true or price
        // differs from originPrice, while the time is red only when out of step; for example, an
        // in-step row with a changed price gets a grey time and a red price.
        if ((onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).price != (onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).originPrice) {
            tvContent.setTextColor(Color.parseColor("#FFEC483E"))
        } else if (!(onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).isOutStep) {
            tvContent.setTextColor(Color.parseColor("#333333"))
        }
    }
}
