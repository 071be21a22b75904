/*
 * Renders a row of status tabs, each showing a status name and a device count, and styles the tab
 * whose adapter position equals selectedPosition as selected. Selection lives only in that public
 * field. Because convert reads the field on each bind, changing it has no visible effect until the
 * caller rebinds the rows, for example with notifyDataSetChanged.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.ralbevex.util.DensityUtils;

/**
 * 新洗衣机-液体状态标签
 */
public class LaundryDetergentStatusAdapter extends BaseQuickAdapter<DeviceStatusCount, BaseViewHolder> {

    /**
     * Starts at the first tab. A value outside the data range leaves every tab drawn as
     * unselected.
     */
    public int selectedPosition = 0;


    public LaundryDetergentStatusAdapter() {
        super(R.layout.item_channel_status);

    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceStatusCount item) {

        TextView tvStatus = helper.getView(R.id.tv_device_status);

        tvStatus.setText(item.getStatusName());
        helper.setText(R.id.tv_device_num, item.getDeviceNum());

        // Both branches set the same four properties, so a recycled holder never keeps the colour,
        // size, weight or indicator left over from another position.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_device_num, App.instance.getResources().getColor(R.color.tb_select_new));
            helper.setTextColor(R.id.tv_device_status, App.instance.getResources().getColor(R.color.tb_select_new));
            // The dp value is converted through DensityUtils and applied in raw pixel units.
            // Selected tabs use 16 and the others use 14.
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(helper.itemView.getContext(), 16F));
            tvStatus.getPaint().setFakeBoldText(true);
            helper.setVisible(R.id.v_device_status, true);
        } else {
            helper.setTextColor(R.id.tv_device_num, App.instance.getResources().getColor(R.color.tb_unselect_new));
            helper.setTextColor(R.id.tv_device_status, App.instance.getResources().getColor(R.color.tb_unselect_new));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(helper.itemView.getContext(), 14F));
            tvStatus.getPaint().setFakeBoldText(false);
            helper.setVisible(R.id.v_device_status, false);
        }
    }
}
