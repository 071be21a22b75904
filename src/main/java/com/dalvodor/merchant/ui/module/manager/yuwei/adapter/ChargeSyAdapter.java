/*
 * Binds ConsumeRecord rows into the item_charge_sy layout. The mode fixed at construction decides
 * three things for each row: whether the time view shows the record's name or its time, whether
 * the order number is visible, and whether the price gets the right-arrow drawable. Before the
 * switch runs, convert resets both the price drawable and the order-number view. It also rewrites
 * the record's amount in place through AppUtils.formatTwoDecimals, so the item's amount string
 * changes each time a row is bound.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ConsumeRecord;

public class ChargeSyAdapter extends BaseQuickAdapter<ConsumeRecord, BaseViewHolder> {
    /**
     * Chooses the row variant in convert. Only 1–9 and 16–23 have cases. For any other value, the
     * reset steps and the amount rewrite still run, but the switch sets no text.
     */
    public final int mode;

    public ChargeSyAdapter(int mode) {
        super(R.layout.item_charge_sy);
        this.mode = mode;
    }

    @Override
    public final void convert(BaseViewHolder helper, ConsumeRecord item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        final TextView tvPrice = helper.getView(R.id.tv_order_price);

        // Clears the drawable before the switch because row views get reused. The arrow cases add
        // the drawable back, and the order-number cases leave it cleared, so a reused row never
        // keeps an arrow it should not have.
        AppUtils.setRightDrawable(tvPrice, 0);
        // Hidden by default, and only the order-number cases show it again. INVISIBLE rather than
        // GONE keeps its space in the layout.
        tvOrderNo.setVisibility(View.INVISIBLE);
        // A null amount or a non-numeric one makes Double.parseDouble throw before anything is
        // shown. The formatted result is stored back on the item, so the next bind of the same
        // record parses the formatted string rather than the server value.
        item.setAmount(AppUtils.formatTwoDecimals(Double.parseDouble(item.getAmount())));
        switch (mode) {
            // Modes 1 and 5 put the record's name in the time view instead of its time, and they
            // show the arrow.
            case 1:
                tvTime.setText(item.getName());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            // Modes 2, 3, 6, 7, 9, 16, 18, 19, 21 and 22 all take this shape: time, price and
            // arrow.
            case 2:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 3:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 4:
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(item.getOrderNo());
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                break;
            case 5:
                tvTime.setText(item.getName());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 6:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 7:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 8:
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(item.getOrderNo());
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                break;
            case 9:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 16:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 17:
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(item.getOrderNo());
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                break;
            case 18:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 19:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 20:
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(item.getOrderNo());
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                break;
            case 21:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 22:
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                AppUtils.setRightDrawable(tvPrice, R.mipmap.ic_right);
                break;
            case 23:
                tvOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(item.getOrderNo());
                tvTime.setText(item.getTime());
                tvPrice.setText(item.getAmount());
                break;
        }
    }
}
