/*
 * Shows one row per day with its date, and picks the money display from the dateType given at
 * construction. The value "100" gives an income amount plus a positive receipt; any other value
 * gives a red negative receipt and no amount.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.TicketDayDetail;

public class TicketDayAdapter extends BaseQuickAdapter<TicketDayDetail, BaseViewHolder> {
    /**
     * Fixed for the adapter's life, so one instance renders only one of the two styles.
     */
    public final String dateType;

    public TicketDayAdapter(String dateType) {
        super(R.layout.item_ticket_day);
        this.dateType = dateType;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void convert(BaseViewHolder holder, TicketDayDetail item) {
        holder.setText(R.id.tv_date, item.getDate());
        TextView tvAmount = holder.getView(R.id.tv_amount);
        TextView tvReceipt = holder.getView(R.id.tv_receipt);
        // The constant is on the left, so a null dateType takes the else branch instead of
        // throwing; a receipt of 5 shows as "+5" under "100" and as "-5" otherwise.
        if ("100".equals(dateType)) {
            tvAmount.setText("¥" + item.getIncomeMoney());
            tvReceipt.setText("+" + item.getReceipt());
        } else {
            tvAmount.setVisibility(View.GONE);
            tvReceipt.setTextColor(Color.RED);
            tvReceipt.setText("-" + item.getReceipt());
        }
        // Taps on ll_day in any row reach the adapter's child-click listener.
        holder.addOnClickListener(R.id.ll_day);
    }
}
