/*
 * Lists monthly traffic-card bills. The order status picks the label, its colour and whether the
 * pay area is shown. The pay button calls openPayNow, which starts ModulePayNowAct with the order
 * number, price and create time. The caller supplies the row layout and the initial data.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.OrderItem;
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct;

import java.util.List;

/**
 * 流量卡账单
 */
public class ModuleTrafficListAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    public ModuleTrafficListAdapter(int layoutResId, List<OrderItem> data) {
        super(layoutResId, data);
    }

    // 打开账单支付页
    public static void openPayNow(ModuleTrafficListAdapter adapter, OrderItem item) {
        ModulePayNowAct.start(adapter.mContext, item.getOrderNo(), item.getPrice(), item.getCreateTime());
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderItem item) {
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_pay = holder.getView(R.id.tv_pay);
        TextView tvPayStatus = holder.getView(R.id.tvPayStatus);
        RelativeLayout rlPay = holder.getView(R.id.rlPay);

        // Statuses 0, 1 and 7 show the pay area, while 2 and 6 hide it. Any other status code sets
        // neither the label nor the visibility.
        if (item.getOrderStatus() == 0) {
            tvPayStatus.setText("待支付");
            tvPayStatus.setTextColor(Color.parseColor("#FA9A32"));
            rlPay.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus() == 1) {
            tvPayStatus.setText("已失效");
            // The eight-digit form carries a full alpha byte, so it renders the same red as
            // "#EF5657".
            tvPayStatus.setTextColor(Color.parseColor("#FFEF5657"));
            rlPay.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus() == 2) {
            tvPayStatus.setText("已支付");
            tvPayStatus.setTextColor(Color.parseColor("#187CFF"));
            rlPay.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 6) {
            tvPayStatus.setText("确认到账中");
            tvPayStatus.setTextColor(Color.parseColor("#FA9A32"));
            rlPay.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 7) {
            tvPayStatus.setText("到账失败");
            tvPayStatus.setTextColor(Color.parseColor("#EF5657"));
            rlPay.setVisibility(View.VISIBLE);
        }

        // The first seven characters, in "yyyy-MM" form, are split on "-" into year and month. The
        // title then reads "yyyy年MM月账单". The create time must have at least seven characters and a
        // dash.
        String substring = item.getCreateTime().substring(0, 7);
        tv_time.setText(substring.split("-")[0] + "年" + substring.split("-")[1] + "月账单");
        tv_num.setText(item.getNum());
        // The price is formatted to two decimal places before display.
        tv_price.setText(NumberUtils.format(item.getPrice(), 2));

        // The listener is set again on every bind, so it captures the item currently shown in the
        // recycled row.
        tv_pay.setOnClickListener(v -> openPayNow(this, item));
    }
}
