/*
 * Renders order detail rows with a date, a phone and a label picked from four type codes, then
 * shows money according to the orderFlowType fixed at construction. With "200" the amount and the
 * type label are hidden and the receipt is red and negative. With any other value a price and a
 * positive receipt are shown. Taps on ll_day reach the child-click listener.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketOrderDetail;

public class TicketOrderDetailAdapter extends BaseQuickAdapter<TicketOrderDetail, BaseViewHolder> {
    public final String orderFlowType;

    public TicketOrderDetailAdapter(String orderFlowType) {
        super(R.layout.item_ticket_order_detail);
        this.orderFlowType = orderFlowType;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void convert(BaseViewHolder holder, TicketOrderDetail item) {
        holder.setText(R.id.tv_date, item.getDate());
        TextView tvAmount = holder.getView(R.id.tv_amount);
        TextView tvReceipt = holder.getView(R.id.tv_receipt);
        holder.setText(R.id.tv_phone, item.getPhone());
        TextView tvType = holder.getView(R.id.tv_type);
        // getType() must not be null, because a String switch on null throws. Unlisted types clear
        // the text.
        switch (item.getType()) {
            case "101":
                tvType.setText("用户充值");
                break;
            case "102":
                tvType.setText("商户代充");
                break;
            case "201":
                tvType.setText("订单支出");
                break;
            case "202":
                tvType.setText("商家回收");
                break;
            default:
                tvType.setText("");
                break;
        }
        holder.setText(R.id.tv_date, item.getDate());
        // The constant is on the left, so a null orderFlowType takes the else branch instead of
        // throwing.
        if ("200".equals(orderFlowType)) {
            tvAmount.setVisibility(View.GONE);
            tvReceipt.setTextColor(Color.RED);
            tvReceipt.setText("-" + item.getReceipt());
            tvType.setVisibility(View.GONE);
        } else {
            // A null or empty order price falls back to getPrincipalAmount() / 100, so 2000 shows
            // as 20 after "¥". A non-empty order price is shown unchanged.
            if (TextUtils.isEmpty(item.getOrderPrice())) {
                tvAmount.setText("¥" + item.getPrincipalAmount() / 100);
            } else {
                tvAmount.setText("¥" + item.getOrderPrice());
            }
            // Outside flow type "200" the receipt carries a plus sign, so a receipt of 12 reads
            // "+12".
            tvReceipt.setText("+" + item.getReceipt());
        }


        holder.addOnClickListener(R.id.ll_day);
    }

}
