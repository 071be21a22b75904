/*
 * Single-choice list of DeviceType names. The row at selectedPosition gets a translucent red tint
 * and red text; the others are white with dark gray text.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceType;

public class TypeAdapter extends BaseQuickAdapter<DeviceType, BaseViewHolder> {

    /**
     * 选择的类型
     */
    public int selectedPosition = -1;

    public TypeAdapter() {
        super(R.layout.item_device_type);
    }


    /** Callers pass the row layout, which is always R.layout.item_device_type. */

    public TypeAdapter(int layoutResId) {

        // Takes any layout id, so the chosen layout must still contain tv_device_name and
        // rl_device_type, which convert looks up.
        super(layoutResId);

    }

    @Override
    public void convert(BaseViewHolder helper, DeviceType item) {
        helper.setText(R.id.tv_device_name, item.getName());

        RelativeLayout rv = (RelativeLayout) helper.getView(R.id.rl_device_type);
        // Compares with the layout position. The background #1AEC483E is the text color #FFEC483E
        // at alpha 0x1A out of 0xFF, about ten percent.
        if (helper.getLayoutPosition() == selectedPosition) {
            rv.setBackgroundColor(Color.parseColor("#1AEC483E"));
            helper.setTextColor(R.id.tv_device_name, Color.parseColor("#FFEC483E"));
        } else {
            rv.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            helper.setTextColor(R.id.tv_device_name, Color.parseColor("#FF333333"));
        }
    }
}
