/*
 * Binds one PerPriceViewItem row of a BindingAdapter list. It puts the minutes with a 分钟 suffix
 * into tv_time and the price into tv_price, then sets their colours. Rows beyond the billing step
 * turn both texts red. A price that differs from originPrice turns the price red even inside the
 * step.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.graphics.Color
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal object AirDetailDialogPriceBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val currentTV = holder.findView<TextView>(R.id.tv_time)
        val priceTv = holder.findView<TextView>(R.id.tv_price)
        currentTV.text = "${holder.getModel<AirDetailAct.PerPriceViewItem>().time}分钟"
        priceTv.text = holder.getModel<AirDetailAct.PerPriceViewItem>().price
        //超出了计费行程
        if (holder.getModel<AirDetailAct.PerPriceViewItem>().isOutStep) {
            currentTV.setTextColor(Color.parseColor("#FFEC483E"))
            priceTv.setTextColor(Color.parseColor("#FFEC483E"))
        } else {
            // Colours are set again on every bind, because a RecyclerView holder may be reused
            // from a row that was coloured red.
            currentTV.setTextColor(Color.parseColor("#333333"))
            priceTv.setTextColor(Color.parseColor("#333333"))
        }
        //被修改价格
        if (holder.getModel<AirDetailAct.PerPriceViewItem>().price !=
            holder.getModel<AirDetailAct.PerPriceViewItem>().originPrice
        ) {
            priceTv.setTextColor(Color.parseColor("#FFEC483E"))
        } else {
            // Inside the step an unchanged price goes back to dark grey; outside it the red set
            // above stays. For example, isOutStep false with price equal to originPrice ends with
            // both texts dark grey.
            if (!holder.getModel<AirDetailAct.PerPriceViewItem>().isOutStep) {
                priceTv.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
