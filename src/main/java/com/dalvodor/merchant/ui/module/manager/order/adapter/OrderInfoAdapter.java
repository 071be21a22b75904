/*
 * Binds an order's key/value detail rows into item_order_info rows. Each row shows its key and
 * value, and the divider is hidden on the last row. Four identifier-like keys also show a copy
 * button, whose taps go to the adapter's child-click listener. For the water-duration and
 * water-volume keys, when the public items list is non-empty, one inflated child view per channel
 * is listed under the row.
 */
package com.dalvodor.merchant.ui.module.manager.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceOrder;
import com.ralbevex.entity.response.DetailItem;
import com.ralbevex.util.AppUtils;

import java.util.List;

public class OrderInfoAdapter extends BaseQuickAdapter<DetailItem, BaseViewHolder> {

    /**
     * Per-channel usage shown under the water rows. When it is null or empty the nested block
     * stays hidden. It is assigned from outside, so a change appears only once the rows are bound
     * again.
     */
    public List<DeviceOrder.ChannelUse> items;

    public OrderInfoAdapter() {
        super(R.layout.item_order_info);
    }

    @Override
    public final void convert(BaseViewHolder helper, DetailItem item) {
        // Registering tv_copy routes its taps to the adapter's item child click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.tv_copy);
        TextView name = helper.getView(R.id.tv_name);
        TextView copy = helper.getView(R.id.tv_copy);
        TextView value = helper.getView(R.id.tv_value);
        View line = helper.getView(R.id.line);
        LinearLayout llContent = helper.getView(R.id.llContent);

        name.setText(item.getKey());
        value.setText(item.getValue());
        // Keys are matched as literal labels, and only these four rows show the copy button; both
        // branches cap the value at two lines.
        if (item.getKey().equals("订单编号") || item.getKey().equals("支付单号") || item.getKey().equals("用户账号") || item.getKey().equals("刷卡卡号")) {
            copy.setVisibility(View.VISIBLE);
            value.setMaxLines(2);
        } else {
            copy.setVisibility(View.GONE);
            value.setMaxLines(2);
        }
        // With 5 rows, only layout position 4 hides its divider.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        if (AppUtils.isNotEmpty(items) && ("用水时长".equals(item.getKey()) || "用水量".equals(item.getKey()))) {
            llContent.setVisibility(View.VISIBLE);
            // Recycled rows keep the channel views from their previous binding, so clearing first
            // stops them piling up on every rebind.
            llContent.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                DeviceOrder.ChannelUse channelUse = items.get(i);
                View channelView = mLayoutInflater.inflate(R.layout.child_water_channel, llContent, false);
                TextView itemName = channelView.findViewById(R.id.name);
                TextView itemValue = channelView.findViewById(R.id.value);
                itemName.setText("—" + channelUse.getName());
                // Type "0" is labelled as a duration, and any other type as a volume, followed by
                // the channel's value.
                itemValue.setText("0".equals(channelUse.getType()) ? "用水时长" + channelUse.getValue() : "用水量" + channelUse.getValue());
                llContent.addView(channelView);
            }
        } else {
            llContent.setVisibility(View.GONE);
        }
    }
}
