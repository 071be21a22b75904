package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import android.widget.TextView
import app.refund.RefundDetail
import app.refund.RefundList
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundSearchAct
import com.drake.brv.BindingAdapter

/**
 * BRV onBind block of the refund lists (lost from the build; written from its callers, both in
 * refund/BindingSetupHandler). Kinds: 23 the refund detail's price rows (refund_price_item, each a
 * RefundDetail.Item) and their footer (refund_price_item_footer, the refund's total price), target the
 * RefundDetail; 24 (the else branch) RefundSearchAct's result rows (item_records, each a RefundList.Item),
 * bound as the record list binds them, a tap opening the refund detail.
 */
class AirItemBinder(@JvmField val kind: Int, @JvmField val target: Any) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (kind) {
            23 -> {
                val detail = target as RefundDetail
                when (holder.itemViewType) {
                    R.layout.refund_price_item -> {
                        val item = holder.getModel<RefundDetail.Item>()
                        holder.findView<TextView>(R.id.shopName).text = item.shopName
                        holder.findView<TextView>(R.id.price).text = item.price
                        holder.findView<TextView>(R.id.principalAmount).text = "${item.principalAmount}"
                        holder.findView<TextView>(R.id.presentAmount).text = "${item.presentAmount}"
                    }
                    R.layout.refund_price_item_footer -> {
                        holder.findView<TextView>(R.id.totalPrice).text = detail.price
                    }
                }
            }
            else -> {
                val act = target as RefundSearchAct
                val item = holder.getModel<RefundList.Item>()
                // No toggle mode here: the check box shows as the model's visibility says (hidden by default).
                holder.findView<View>(R.id.cb).visibility = if (item.visibility) View.VISIBLE else View.GONE
                holder.findView<TextView>(R.id.buyerName).text = item.buyerName
                holder.findView<TextView>(R.id.price).text = item.price
                val status = holder.findView<TextView>(R.id.status)
                status.text = when (item.status) {
                    10 -> "待审核"
                    20 -> "退款中"
                    30 -> "已退款"
                    40 -> "退款失败"
                    50 -> "已拒绝"
                    15 -> "取消退款"
                    else -> ""
                }
                status.setTextColor(
                    when (item.status) {
                        20, 50 -> act.resources.getColor(R.color.order_no_pary)
                        15 -> act.resources.getColor(R.color.grayText)
                        else -> act.resources.getColor(R.color.order_timeout)
                    }
                )
                holder.findView<View>(R.id.ll).setOnClickListener {
                    val refundNo = item.refundNo
                    if (refundNo != null) {
                        RefundDetailAct.actionStart(act, refundNo)
                    }
                }
            }
        }
    }
}
