/*
 * Binds income and expense records into one list and opens a detail screen when a row is tapped.
 * Each row's numeric type chooses the branch, and the string profit type refines the label and the
 * click target for types 1, 4 and 5. Taps go through static helpers that take the adapter, use its
 * mContext and start an activity with the record as an extra.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PageResult;
import com.dalvodor.merchant.ui.module.my.activity.ExpenseDetailActivity;
import com.dalvodor.merchant.ui.module.my.activity.IncomeDetailActivity;
import com.dalvodor.merchant.ui.module.my.activity.ModuleShouzhiDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailAct;

/**
 * Each record type picks its own icon, label, price colour, sign and detail screen. Types other
 * than 1, 3, 4, 5 and 7 get their time set and the rest of the row cleared.
 */
public class ShouzhiAdapter extends BaseQuickAdapter<PageResult.OrderRecord, BaseViewHolder> {

    public ShouzhiAdapter() {
        super(R.layout.item_shouzhi);
    }

    @Override
    protected void convert(BaseViewHolder holder, PageResult.OrderRecord model) {
        holder.setText(R.id.tv_time, model.getCreateTime());
        TextView tvPrice = holder.getView(R.id.tv_price);
        // Clears any listener left over from a recycled row before this bind picks a new one;
        // without it, a default-type row could keep an earlier row's target.
        holder.itemView.setOnClickListener(null);
        // Profit types "2" and "3" start with the income detail target, but the switch below may
        // replace it. Types 3 and 7 always set their own listener, so for them this one never
        // survives.
        if (model.getProfitType().equals("2") || model.getProfitType().equals("3")) {
            holder.itemView.setOnClickListener(v -> startIncomeDetail(this, model));
        }
        switch (model.getType()) {
            case 1:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_income);
                // Profit types "2" and "3" get a prefix before the phone and keep the listener set
                // above; any other profit type shows the bare phone and gets its own target.
                if (model.getProfitType().equals("2")) {
                    holder.setText(R.id.tv_withdraw, "VIP-" + model.getPhone());
                } else if (model.getProfitType().equals("3")) {
                    holder.setText(R.id.tv_withdraw, "通用小票-" + model.getPhone());
                } else {
                    holder.setText(R.id.tv_withdraw, model.getPhone());
                    holder.itemView.setOnClickListener(v -> startIncomeRecordDetail(this, model));
                }
                // Types 1 and 4 use colo_EF5657 and a plus sign; types 3, 5 and 7 use colo_171B2E
                // and a minus. The price string is used as given, so "12.50" shows as "+12.50".
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.colo_EF5657));
                tvPrice.setText("+" + model.getPrice());
                break;
            case 3:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_expense);
                holder.setText(R.id.tv_withdraw, "退款-" + model.getPhone());
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                tvPrice.setText("-" + model.getPrice());
                // Overrides any listener set above, so a type 3 row opens ExpenseDetailActivity
                // whatever its profit type.
                holder.itemView.setOnClickListener(v -> startExpenseDetail(this, model));
                break;
            case 4:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.fz_shouru);
                if (model.getProfitType().equals("2")) {
                    holder.setText(R.id.tv_withdraw, "VIP-" + model.getPhone());
                } else if (model.getProfitType().equals("3")) {
                    holder.setText(R.id.tv_withdraw, "通用小票-" + model.getPhone());
                } else {
                    holder.setText(R.id.tv_withdraw, model.getPhone());
                    // Trace: type 4 with profit type "1" gets the fz_shouru icon, the bare phone
                    // and this listener, which opens IncomeDetailActivity.
                    holder.itemView.setOnClickListener(v -> startIncomeDetailView(this, model));
                }
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.colo_EF5657));
                tvPrice.setText("+" + model.getPrice());
                break;
            case 5:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.fashionable_spending);
                if (model.getProfitType().equals("2")) {
                    holder.setText(R.id.tv_withdraw, "VIP-" + model.getPhone());
                } else if (model.getProfitType().equals("3")) {
                    holder.setText(R.id.tv_withdraw, "通用小票-" + model.getPhone());
                } else {
                    holder.setText(R.id.tv_withdraw, model.getPhone());
                    holder.itemView.setOnClickListener(v -> startPaymentDetail(this, model));
                }
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                tvPrice.setText("-" + model.getPrice());
                break;
            case 7:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_mokuai_shouzhi);
                holder.setText(R.id.tv_withdraw, "模块流量费");
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                tvPrice.setText("-" + model.getPrice());
                holder.itemView.setOnClickListener(v -> startModuleShouzhiDetail(this, model));
                break;
            // Unknown types clear the icon, the label and the price text; the price colour and any
            // profit-type listener from above stay as they were.
            default:
                holder.setBackgroundRes(R.id.iv_withdraw, 0);
                holder.setText(R.id.tv_withdraw, "");
                tvPrice.setText("");
                break;
        }
    }

    /**
     * Opens IncomeDetailActivity with the record under "model". Passing the record as an extra
     * requires OrderRecord to be Serializable or Parcelable, or putExtra would not accept it.
     */
    public static void startIncomeDetail(ShouzhiAdapter adapter, PageResult.OrderRecord model) {
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, IncomeDetailActivity.class)
                        .putExtra("model", model));
    }

    /**
     * Same screen and extra key as startIncomeDetail; used for type 1 rows whose profit type is
     * neither "2" nor "3".
     */
    public static void startIncomeRecordDetail(ShouzhiAdapter adapter, PageResult.OrderRecord model) {
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, IncomeDetailActivity.class)
                        .putExtra("model", model));
    }

    /**
     * Same screen and key again; used for the matching type 4 case.
     */
    public static void startIncomeDetailView(ShouzhiAdapter adapter, PageResult.OrderRecord model) {
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, IncomeDetailActivity.class)
                        .putExtra("model", model));
    }

    /**
     * Opens ExpenseDetailActivity for type 3 rows.
     */
    public static void startExpenseDetail(ShouzhiAdapter adapter, PageResult.OrderRecord model) {
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, ExpenseDetailActivity.class)
                        .putExtra("model", model));
    }

    /**
     * PaymentDetailAct receives the record under "itemsBean", unlike the other screens, so that
     * screen must read this key.
     */
    public static void startPaymentDetail(ShouzhiAdapter adapter, PageResult.OrderRecord model) {
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, PaymentDetailAct.class)
                        .putExtra("itemsBean", model));
    }

    /**
     * Opens ModuleShouzhiDetailAct for type 7 rows, with the record under "model".
     */
    public static void startModuleShouzhiDetail(ShouzhiAdapter adapter, PageResult.OrderRecord model) {
        adapter.mContext.startActivity(
                new Intent(adapter.mContext, ModuleShouzhiDetailAct.class)
                        .putExtra("model", model));
    }
}
