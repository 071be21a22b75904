/*
 * Lists a device's outlets, one row per SkuDto, each showing the outlet name after a "出水口:" prefix
 * and a colored open or closed status.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.List;

public class OutLetAdapter extends BaseQuickAdapter<DeviceDetail2.SkuDto, BaseViewHolder> {

    public OutLetAdapter(int layoutResId, @Nullable List<DeviceDetail2.SkuDto> data) {
        super(layoutResId, data);
    }

    /** On item_outlet, the layout the water detail's other caller passes. */
    public OutLetAdapter(@Nullable List<DeviceDetail2.SkuDto> data) {
        super(R.layout.item_outlet, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DeviceDetail2.SkuDto deviceSkus) {
        baseViewHolder.setText(R.id.tvKey, "出水口:" + deviceSkus.getName());
        baseViewHolder.setGone(R.id.iv, false);
        // Only the exact string "1" counts as open and shows 开启 in green #33C414; any other sold
        // state, such as "0", shows 关闭 in red #EF5657.
        if (deviceSkus.getSoldState().equals("1")) {
            baseViewHolder.setText(R.id.tvValue, "开启");
            baseViewHolder.setTextColor(R.id.tvValue, Color.parseColor("#33C414"));
        } else {
            baseViewHolder.setText(R.id.tvValue, "关闭");
            baseViewHolder.setTextColor(R.id.tvValue, Color.parseColor("#EF5657"));
        }
    }
}
