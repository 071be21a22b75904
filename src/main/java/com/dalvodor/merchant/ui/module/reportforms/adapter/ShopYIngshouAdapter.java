/*
 * Shows revenue split by source type, with order count, refund and revenue beside each label. Type
 * 1 is labelled as device, 2 as VIP and 3 as general receipt.
 */
package com.dalvodor.merchant.ui.module.reportforms.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.TodayDevice;

public class ShopYIngshouAdapter extends BaseQuickAdapter<TodayDevice, BaseViewHolder> {
    public ShopYIngshouAdapter() {
        super(R.layout.item_shop_yingshou);
    }

    @Override
    public final void convert(BaseViewHolder holder, TodayDevice item) {
        // Types other than 1, 2 and 3 set no label, leaving the view's inflated or previously
        // bound text.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_yingshou_type, "设备");
        } else if (item.getType() == 2) {
            holder.setText(R.id.tv_yingshou_type, "VIP");
        } else if (item.getType() == 3) {
            holder.setText(R.id.tv_yingshou_type, "通用小票");
        }
        holder.setText(R.id.tv_order_num, item.getCount() + "");
        holder.setText(R.id.tv_refund_price, item.getRefundMoney());
        holder.setText(R.id.tv_total_revenue, item.getMoney());
    }
}
