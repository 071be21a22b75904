/*
 * Binds order-detail head entries to item_xyy_order_detail rows as name/value pairs, showing the
 * copy label only for entries whose event is "copy" and the v_bottom view only for entries flagged
 * as bottom.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.OrderDetail;

public class XyyOrderDetailAdapter extends BaseQuickAdapter<OrderDetail.HeadBean, BaseViewHolder> {

    public XyyOrderDetailAdapter() {
        super(R.layout.item_xyy_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetail.HeadBean item) {
        // Registering the child click sends taps on the copy label to the hosting screen's
        // item-child click listener instead of handling them here.
        helper.addOnClickListener(R.id.tv_order_no_copy);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNameCopy = helper.getView(R.id.tv_order_no_copy);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        View vBottom = helper.getView(R.id.v_bottom);
        tvName.setText(item.getName());
        tvOrderNo.setText(item.getValue());
        // The isEmpty check keeps a null event from reaching equals, and a null or any other event
        // hides the label.
        if (!TextUtils.isEmpty(item.getEvent()) && item.getEvent().equals("copy")) {
            tvNameCopy.setVisibility(View.VISIBLE);
        } else {
            tvNameCopy.setVisibility(View.GONE);
        }
        if (item.isBottom()) {
            vBottom.setVisibility(View.VISIBLE);
        } else {
            vBottom.setVisibility(View.GONE);
        }
    }
}
