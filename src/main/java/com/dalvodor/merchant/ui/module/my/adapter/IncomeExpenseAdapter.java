/*
 * Binds balance ledger entries. The numeric type picks the icon, the sign and colour of the
 * amount, and the click handler. Types 1 and 4 are shown with "+" in red and types 3 and 5 with
 * "-" in dark text. In types 1, 4 and 5, a profit type of "2" or "3" prefixes the phone with a
 * label and sends the tap to ModuleEntryClickListener(0). Other entries use
 * IncomeExpenseClickListener or IncomeExpenseAltClickListener, which get this adapter and the
 * item. The static open methods start detail screens through the adapter's context.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BalanceWithdrawalInfo.BalanceWithdrawalItem;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.dalvodor.merchant.ui.module.my.activity.ExpenseDetailActivity;
import com.dalvodor.merchant.ui.module.my.activity.IncomeDetailActivity;

import listener.IncomeExpenseAltClickListener;
import listener.IncomeExpenseClickListener;

/**
 * 功能:收益、支出、提现
 */
public class IncomeExpenseAdapter extends BaseQuickAdapter<BalanceWithdrawalItem, BaseViewHolder> {

    public IncomeExpenseAdapter() {
        super(R.layout.item_income_expense);
    }

    // 条目点击后打开对应的详情页
    public static void openExpenseDetail(IncomeExpenseAdapter adapter, BalanceWithdrawalItem item) {
        // The item is handed to ExpenseDetailActivity under the "model" extra.
        adapter.mContext.startActivity(new Intent(adapter.mContext, ExpenseDetailActivity.class).putExtra("model", item));
    }

    /**
     * This method and the two below build the same intent, IncomeDetailActivity with the item
     * under "model". Choosing between them does not change the screen that opens.
     */
    public static void openSplitIncomeDetail(IncomeExpenseAdapter adapter, BalanceWithdrawalItem item) {
        adapter.mContext.startActivity(new Intent(adapter.mContext, IncomeDetailActivity.class).putExtra("model", item));
    }

    public static void openRefundIncomeDetail(IncomeExpenseAdapter adapter, BalanceWithdrawalItem item) {
        adapter.mContext.startActivity(new Intent(adapter.mContext, IncomeDetailActivity.class).putExtra("model", item));
    }

    public static void openIncomeDetail(IncomeExpenseAdapter adapter, BalanceWithdrawalItem item) {
        adapter.mContext.startActivity(new Intent(adapter.mContext, IncomeDetailActivity.class).putExtra("model", item));
    }

    @Override
    public final void convert(BaseViewHolder holder, BalanceWithdrawalItem item) {
        holder.setText(R.id.tv_time, item.getCreateTime());
        TextView tv_price = holder.getView(R.id.tv_price);
        // Only types 1, 3, 4 and 5 are handled. Any other type sets no icon, name, amount or click
        // listener.
        switch (item.getType()) {
            case 1:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_income);
                // The profit type is compared with equals, so it must be non-null for the
                // income-like types 1, 4 and 5.
                if (item.getProfitType().equals("2")) {
                    holder.setText(R.id.tv_withdraw, "VIP-" + item.getPhone());
                    holder.itemView.setOnClickListener(new ModuleEntryClickListener(0));
                } else if (item.getProfitType().equals("3")) {
                    holder.setText(R.id.tv_withdraw, "金币-" + item.getPhone());
                    holder.itemView.setOnClickListener(new ModuleEntryClickListener(0));
                } else {
                    holder.setText(R.id.tv_withdraw, item.getPhone());
                    // The last argument is 0 here and 1 in type 4. That value is the only
                    // difference between the listeners built in the two branches.
                    holder.itemView.setOnClickListener(new IncomeExpenseClickListener(this, item, 0));
                }
                tv_price.setTextColor(mContext.getResources().getColor(R.color.colo_EF5657));
                // The sign is prepended to the price as it is, so a price of 12.5 shows as
                // "+12.5".
                tv_price.setText("+" + item.getPrice());
                break;
            case 3:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_expense);
                holder.setText(R.id.tv_withdraw, "退款-" + item.getPhone());
                tv_price.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                tv_price.setText("-" + item.getPrice());
                // Refunds have no profit-type split. The tap always goes to the alternate listener
                // with 0.
                holder.itemView.setOnClickListener(new IncomeExpenseAltClickListener(this, item, 0));
                break;
            case 4:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.fz_shouru);
                if (item.getProfitType().equals("2")) {
                    holder.setText(R.id.tv_withdraw, "VIP-" + item.getPhone());
                    holder.itemView.setOnClickListener(new ModuleEntryClickListener(0));
                } else if (item.getProfitType().equals("3")) {
                    holder.setText(R.id.tv_withdraw, "金币-" + item.getPhone());
                    holder.itemView.setOnClickListener(new ModuleEntryClickListener(0));
                } else {
                    holder.setText(R.id.tv_withdraw, item.getPhone());
                    holder.itemView.setOnClickListener(new IncomeExpenseClickListener(this, item, 1));
                }

                tv_price.setTextColor(mContext.getResources().getColor(R.color.colo_EF5657));
                tv_price.setText("+" + item.getPrice());
                break;
            case 5:
                holder.setBackgroundRes(R.id.iv_withdraw, R.mipmap.fashionable_spending);
                if (item.getProfitType().equals("2")) {
                    holder.setText(R.id.tv_withdraw, "VIP-" + item.getPhone());
                    holder.itemView.setOnClickListener(new ModuleEntryClickListener(0));
                } else if (item.getProfitType().equals("3")) {
                    holder.setText(R.id.tv_withdraw, "金币-" + item.getPhone());
                    holder.itemView.setOnClickListener(new ModuleEntryClickListener(0));
                } else {
                    holder.setText(R.id.tv_withdraw, item.getPhone());
                    // Type 5 entries that are neither VIP nor coin use the alternate listener with
                    // 1, whereas refunds pass 0.
                    holder.itemView.setOnClickListener(new IncomeExpenseAltClickListener(this, item, 1));
                }
                tv_price.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                tv_price.setText("-" + item.getPrice());
                break;
        }
    }

}
