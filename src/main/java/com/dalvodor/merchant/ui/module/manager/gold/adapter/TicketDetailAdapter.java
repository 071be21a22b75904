/*
 * Renders per-record detail rows with a time, a name and a label picked from four type codes, then
 * chooses the money display from the flowType fixed at construction. With "200" the row hides the
 * amount and the type label and shows only a red negative amount. With any other value it shows a
 * price and a positive amount. Taps on ll_day go to the adapter's child-click listener.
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
import com.ralbevex.entity.response.TicketDayDetails;

public class TicketDetailAdapter extends BaseQuickAdapter<TicketDayDetails, BaseViewHolder> {
    public final String flowType;

    public TicketDetailAdapter(String flowType) {
        super(R.layout.item_ticket_detail_day);
        this.flowType = flowType;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void convert(BaseViewHolder holder, TicketDayDetails item) {
        holder.setText(R.id.tv_date, item.getTime());
        TextView tvAmount = holder.getView(R.id.tv_amount);
        TextView tvReceipt = holder.getView(R.id.tv_receipt);
        // In this adapter the tv_phone view carries the item's name.
        holder.setText(R.id.tv_phone, item.getName());
        TextView tvType = holder.getView(R.id.tv_type);
        // A switch on a null String throws NullPointerException, so getType() must not be null.
        // Types other than these four show an empty label.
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

        holder.setText(R.id.tv_date, item.getTime());
        // The constant is on the left, so a null flowType falls to the else branch without an
        // exception.
        if ("200".equals(flowType)) {
            tvAmount.setVisibility(View.GONE);
            tvReceipt.setTextColor(Color.RED);
            tvReceipt.setText("-" + item.getAmount());
            tvType.setVisibility(View.GONE);

        } else {
            // A non-empty order price is shown as given. A null or empty one falls back to the
            // principal amount divided by 100, so a principal of 1500 displays as 15 after the
            // currency sign.
            if (TextUtils.isEmpty(item.getOrderPrice())) {
                tvAmount.setText("¥" + item.getPrincipalAmount() / 100);
            } else {
                tvAmount.setText("¥" + item.getOrderPrice());
            }
            // Outside flow type "200" the same amount carries a plus sign, so an amount of 8 reads
            // "+8".
            tvReceipt.setText("+" + item.getAmount());
        }
        holder.addOnClickListener(R.id.ll_day);
    }
}
