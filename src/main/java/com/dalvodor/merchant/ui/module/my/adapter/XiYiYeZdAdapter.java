/*
 * Binds monthly bill entries to item_xiyiyezd rows, with the name, date, amount, and a status
 * label whose text and color come from the bill state.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.MonthBillList;

public class XiYiYeZdAdapter extends BaseQuickAdapter<MonthBillList.ItemsBean, BaseViewHolder> {
    public XiYiYeZdAdapter() {
        super(R.layout.item_xiyiyezd);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthBillList.ItemsBean item) {
        helper.setText(R.id.tv_name, item.getBillName());
        helper.setText(R.id.tv_time, item.getBillDate());
        helper.setText(R.id.tv_order_get_price, item.getBillAmount());
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only states 0 and 1 set the label; for any other value tv_status keeps whatever text and
        // color it already had.
        if (item.getBillState() == 0) {
            tvStatus.setText("待结算");
            tvStatus.setTextColor(Color.parseColor("#EF5657"));
        } else if (item.getBillState() == 1) {
            tvStatus.setText("已结算");
            tvStatus.setTextColor(Color.parseColor("#333333"));
        }
    }
}
