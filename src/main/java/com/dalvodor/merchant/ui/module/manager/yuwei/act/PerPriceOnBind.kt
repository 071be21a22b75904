/*
 * Binds rows of the detail screen's price list. Position 0 is a header row with grey column
 * labels, and every other position shows its PerPriceViewItem's minutes, impulse count and
 * formatted price. It reads act.extra on every bind, so the impulse column follows the activity's
 * current communication value and is shown only when that value equals "pulse".
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.toFixed

internal class PerPriceOnBind(private val act: DryerDetailAct) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val id_tv_time = onBind.findView<TextView>(R.id.id_tv_time)
        val tvContent = onBind.findView<TextView>(R.id.tvContent)
        val tvImpulse = onBind.findView<TextView>(R.id.tvImpulse)
        // The header branch never reads a model, so the item at position 0 is never displayed.
        if (onBind.layoutPosition == 0) {
            id_tv_time.text = "可选时间"
            id_tv_time.setTextColor(Color.parseColor("#FF999999"))
            tvContent.text = "价格(元)"
            tvContent.setTextColor(Color.parseColor("#FF999999"))
            tvImpulse.setTextColor(Color.parseColor("#FF999999"))
            if (!TextUtils.isEmpty(act.extra?.communication) && act.extra?.communication == "pulse"
            ) {
                tvImpulse.text = "脉冲数"
            } else {
                tvImpulse.setVisibility(View.INVISIBLE)
            }
        } else {
            id_tv_time.text = "${(onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).time}分钟"
            if (!TextUtils.isEmpty(act.extra?.communication)
                && act.extra?.communication == "pulse"
            ) {
                // Visibility is set in both branches because view holders are recycled between
                // rows.
                tvImpulse.visibility = View.VISIBLE
                tvImpulse.text = (onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).impulse.toString()
            } else {
                tvImpulse.visibility = View.INVISIBLE
            }
            // The grey set here is overwritten just below, and #FF333333 and #333333 are the same
            // opaque colour.
            id_tv_time.setTextColor(Color.parseColor("#FF333333"))
            // toFixed formats the price, and a null price leaves the text null, which a TextView
            // shows as empty.
            tvContent.text = (onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).price?.toFixed()
            tvContent.setTextColor(Color.parseColor("#FF333333"))
            // 越阶了
            if ((onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).isOutStep) {
                id_tv_time.setTextColor(Color.parseColor("#FFEC483E"))
                tvContent.setTextColor(Color.parseColor("#FFEC483E"))
            } else {
                id_tv_time.setTextColor(Color.parseColor("#333333"))
                tvContent.setTextColor(Color.parseColor("#333333"))
            }
            // This uses the same rule as the dialog: the price turns red when out of step or
            // changed from originPrice, and the time is red only when out of step.
            if ((onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).price != (onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).originPrice) {
                tvContent.setTextColor(Color.parseColor("#FFEC483E"))
            } else if (!(onBind.getModel<DryerDetailAct.PerPriceViewItem>() as DryerDetailAct.PerPriceViewItem).isOutStep) {
                tvContent.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
