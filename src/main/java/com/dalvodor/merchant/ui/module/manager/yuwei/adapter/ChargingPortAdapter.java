/*
 * Renders one charge port per row as a name plus a coloured status pill. The status text, text
 * colour and pill fill come from the sold state and the numeric status, and a GradientDrawable is
 * built fresh for each bind and set as the background of ll_charge_port.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ChargePortStatus;

import java.util.List;

public class ChargingPortAdapter extends BaseQuickAdapter<ChargePortStatus, BaseViewHolder> {
    /**
     * The caller's layout must contain tv_port_name, tv_port_status and ll_charge_port, because
     * convert looks up each of them.
     */
    public ChargingPortAdapter(int layoutResId, @Nullable List<ChargePortStatus> data) {
        super(layoutResId, data);
    }

    /** On item_charging_port, the layout the charge detail's other caller passes. */
    public ChargingPortAdapter(@Nullable List<ChargePortStatus> data) {
        super(R.layout.item_charging_port, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, ChargePortStatus item) {
        helper.setText(R.id.tv_port_name, item.getName());
        TextView tvPortStatus = helper.getView(R.id.tv_port_status);
        // Stays grey when the sold state is "1" but the status is outside 0–4. In that case the
        // status text and its colour are also left as they were.
        int color = Color.parseColor("#DFDFE0");
        GradientDrawable bgColor = new GradientDrawable();
        // The radius is in pixels, so the pill's rounding varies with screen density.
        bgColor.setCornerRadius(15);

        // Only the string "1" counts as open; any other sold state falls to the closed branch. A
        // null sold state throws here. Status 4 is shown as a fault, 1–3 as charging, and 0 as
        // idle.
        if (item.getSoldState().equals("1")) {
            if (item.getStatus() == 4) {
                helper.setText(R.id.tv_port_status, "故障");
                tvPortStatus.setTextColor(Color.parseColor("#EF5657"));
                color = Color.parseColor("#EF5657");
                // GradientDrawable alpha runs from 0 to 255, so 15 paints the fill at about 6%
                // opacity. The later setColor does not undo this, which gives a pale tint of the
                // text colour.
                bgColor.setAlpha(15);
            } else if (item.getStatus() == 3 || item.getStatus() == 2 || item.getStatus() == 1) {
                helper.setText(R.id.tv_port_status, "充电中");
                tvPortStatus.setTextColor(Color.parseColor("#44D7B6"));
                color = Color.parseColor("#44D7B6");
                bgColor.setAlpha(25);
            } else if (item.getStatus() == 0) {
                helper.setText(R.id.tv_port_status, "空闲");
                tvPortStatus.setTextColor(Color.parseColor("#1677FF"));
                color = Color.parseColor("#1677FF");
                bgColor.setAlpha(15);
            }
        } else {
            helper.setText(R.id.tv_port_status, "关闭");
            tvPortStatus.setTextColor(Color.parseColor("#666666"));
            // No alpha is set on this branch, so the closed pill is filled fully opaque in light
            // grey.
            color = Color.parseColor("#EFEFEF");
        }
        bgColor.setColor(color);
        helper.getView(R.id.ll_charge_port).setBackground(bgColor);
    }
}
