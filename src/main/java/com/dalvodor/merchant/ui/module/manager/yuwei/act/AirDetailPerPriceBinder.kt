/*
 * Binds rows of the pulse price list. The row at layout position 0 is drawn as a light-grey header
 * reading 可选时间 and 价格(元). Every other row shows the item's minutes and price. Rows past the
 * billing step are red, and a price changed from originPrice is red even inside the step;
 * otherwise the row is dark grey.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.graphics.Color
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal object AirDetailPerPriceBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val currentTV = holder.findView<TextView>(R.id.tv_time)
        val priceTv = holder.findView<TextView>(R.id.tv_price)
        // The header branch never reads a model, so the item at position 0 only reserves the slot
        // for the header and its data is not shown.
        if (holder.layoutPosition == 0) {
            currentTV.text = "可选时间"
            currentTV.setTextColor(Color.parseColor("#FF999999"))
            priceTv.text = "价格(元)"
            priceTv.setTextColor(Color.parseColor("#FF999999"))
        } else {
            currentTV.text = "${holder.getModel<AirDetailAct.PerPriceViewItem>().time}分钟"
            // This colour is only a default, because the step check below always sets the final
            // colour of both texts.
            currentTV.setTextColor(Color.parseColor("#FF333333"))
            priceTv.text = holder.getModel<AirDetailAct.PerPriceViewItem>().price
            priceTv.setTextColor(Color.parseColor("#FF333333"))
            //超出了计费行程
            if (holder.getModel<AirDetailAct.PerPriceViewItem>().isOutStep) {
                currentTV.setTextColor(Color.parseColor("#FFEC483E"))
                priceTv.setTextColor(Color.parseColor("#FFEC483E"))
            } else {
                currentTV.setTextColor(Color.parseColor("#333333"))
                priceTv.setTextColor(Color.parseColor("#333333"))
            }
            //被修改价格
            if (holder.getModel<AirDetailAct.PerPriceViewItem>().price != holder.getModel<AirDetailAct.PerPriceViewItem>().originPrice) {
                priceTv.setTextColor(Color.parseColor("#FFEC483E"))
            } else {
                // For example, isOutStep true with price equal to originPrice keeps both texts red
                // from the step check, while isOutStep false ends with both dark grey.
                if (!holder.getModel<AirDetailAct.PerPriceViewItem>().isOutStep) {
                    priceTv.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }
}
