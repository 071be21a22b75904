/*
 * Binds balance records to item_payment_details rows, choosing the icon, label, amount sign and
 * color, and tap target from the record's numeric type. Types 1, 4 and 5 share one pattern: profit
 * type "2" or "3" gets a prefixed phone label and a do-nothing tap, and anything else gets a bare
 * phone label whose tap opens IncomeDetailActivity with the record as the "model" extra. Type 3
 * shows a 退款- label and opens ExpenseDetailActivity the same way. Types 1 and 4 show "+" in one
 * color, and types 3 and 5 show "-" in another.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.ui.module.my.activity.ExpenseDetailActivity;
import com.dalvodor.merchant.ui.module.my.activity.IncomeDetailActivity;

public class PaymentDetailsAdapter extends BaseQuickAdapter<BalanceWithdrawalInfo.BalanceWithdrawalItem, BaseViewHolder> {

    public PaymentDetailsAdapter() {
        super(R.layout.item_payment_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceWithdrawalInfo.BalanceWithdrawalItem item) {
        // Concatenating with an empty string turns the time into text whatever its type, so it
        // reaches the text overload of setText.
        helper.setText(R.id.tv_time, "" + item.getCreateTime());
        // This amount label is shared by every branch, and each branch sets both its color and its
        // signed text.
        TextView ivJinqian = helper.getView(R.id.tv_order_get_price);
        switch (item.getType()) {
            case 1: {
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_income);
                // getProfitType() is dereferenced here, so it must be non-null for types 1, 4 and
                // 5; type 1 with profit type "3" shows 金币- before the phone and a "+" amount.
                if (item.getProfitType().equals("2")) {
                    helper.setText(R.id.tv_withdraw, "VIP-" + item.getPhone());
                    // An empty listener is set rather than none, so a recycled row drops a
                    // detail-opening listener left by an earlier item.
                    helper.itemView.setOnClickListener(view -> {
                    });
                } else if (item.getProfitType().equals("3")) {
                    helper.setText(R.id.tv_withdraw, "金币-" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> {
                    });
                } else {
                    helper.setText(R.id.tv_withdraw, "" + item.getPhone());
                    // The whole record goes into the intent as "model", so its type must be
                    // storable as an intent extra.
                    helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, IncomeDetailActivity.class).putExtra("model", item)));
                }
                ivJinqian.setTextColor(mContext.getResources().getColor(R.color.colo_EF5657));
                // The price is shown after the sign with no formatting here, so a price of "12.5"
                // appears as "+12.5".
                ivJinqian.setText("+" + item.getPrice());
            }
            break;

            case 4: {
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.fz_shouru);
                if (item.getProfitType().equals("2")) {
                    helper.setText(R.id.tv_withdraw, "VIP-" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> {
                    });
                } else if (item.getProfitType().equals("3")) {
                    helper.setText(R.id.tv_withdraw, "金币-" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> {
                    });
                } else {
                    helper.setText(R.id.tv_withdraw, "" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, IncomeDetailActivity.class).putExtra("model", item)));
                }
                ivJinqian.setTextColor(mContext.getResources().getColor(R.color.colo_EF5657));
                ivJinqian.setText("+" + item.getPrice());
            }
            break;

            case 5: {
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.fashionable_spending);
                if (item.getProfitType().equals("2")) {
                    helper.setText(R.id.tv_withdraw, "VIP-" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> {
                    });
                } else if (item.getProfitType().equals("3")) {
                    helper.setText(R.id.tv_withdraw, "金币-" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> {
                    });
                } else {
                    helper.setText(R.id.tv_withdraw, "" + item.getPhone());
                    helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, IncomeDetailActivity.class).putExtra("model", item)));
                }
                ivJinqian.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                // Type 5 takes the minus sign and the second color, as type 3 does, but keeps the
                // income-style labels and tap target.
                ivJinqian.setText("-" + item.getPrice());
            }
            break;

            case 3: {
                helper.setBackgroundRes(R.id.iv_withdraw, R.mipmap.ic_expense);
                // Refund rows skip the profit-type check, so getProfitType() is not read for type
                // 3.
                helper.setText(R.id.tv_withdraw, "退款-" + item.getPhone());
                ivJinqian.setTextColor(mContext.getResources().getColor(R.color.colo_171B2E));
                ivJinqian.setText("-" + item.getPrice());
                helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, ExpenseDetailActivity.class).putExtra("model", item)));
            }
            break;
        }

    }
}
