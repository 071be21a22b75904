/*
 * Renders the row of device-status tabs, each showing a status name and a device count, and
 * highlights the tab at selectedPosition. Callers set the two public fields and then rebind rows.
 * convert reads both fields on every bind, applying the side margins and then the selected or
 * unselected styling.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceStatusCount;
import com.ralbevex.util.DensityUtils;

import java.util.ArrayList;

/**
 * 设备状态统计计布局
 *
 */
public class DeviceManagerAdapter extends BaseQuickAdapter<DeviceStatusCount, BaseViewHolder> {

    /**
     * Adapter position of the highlighted tab. 0 highlights the first row until a caller changes
     * it and refreshes.
     */
    public int selectedPosition = 0;
    /**
     * When true, rows get 19dp left and right margins instead of 11dp.
     */
    public boolean wideMargin = false;

    public DeviceManagerAdapter(ArrayList<DeviceStatusCount> list) {
        super(R.layout.item_device_status, list);
    }

    /**
     * Some screens name the row layout themselves; they pass the same item_device_status.
     */
    public DeviceManagerAdapter(int layoutResId, ArrayList<DeviceStatusCount> list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceStatusCount item) {
        LinearLayout ll_bg = (LinearLayout) helper.getView(R.id.ll_bg);

        // The cast requires ll_bg to be the row's root view, whose layout params come from
        // RecyclerView. Under any other parent it throws ClassCastException.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) ll_bg.getLayoutParams();
        if (wideMargin) {
            lp.leftMargin = SizeUtils.dp2px(19f);
            lp.rightMargin = SizeUtils.dp2px(19f);
            ll_bg.setLayoutParams(lp);
        } else {
            lp.leftMargin = SizeUtils.dp2px(11f);
            lp.rightMargin = SizeUtils.dp2px(11f);
            ll_bg.setLayoutParams(lp);
        }
        TextView tv_device_status = (TextView) helper.getView(R.id.tv_device_status);
        tv_device_status.setText(item.getStatusName());
        helper.setText(R.id.tv_device_num, item.getDeviceNum());

        // Selected tab: tb_select_new colour, 16sp fake-bold status text and the v_device_status
        // indicator shown. Otherwise: tb_unselect_new, 14sp plain text and the indicator hidden.
        // spToPx returns pixels, hence COMPLEX_UNIT_PX.
        if (helper.getAdapterPosition() == selectedPosition) {
            TaggedCallbackHandler.setTextColorRes(mContext, R.color.tb_select_new, helper, R.id.tv_device_num);
            TaggedCallbackHandler.setTextColorRes(mContext, R.color.tb_select_new, helper, R.id.tv_device_status);
            tv_device_status.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx(helper.itemView.getContext(), 16));
            tv_device_status.getPaint().setFakeBoldText(true);
            helper.setVisible(R.id.v_device_status, true);
        } else {
            TaggedCallbackHandler.setTextColorRes(mContext, R.color.tb_unselect_new, helper, R.id.tv_device_num);
            TaggedCallbackHandler.setTextColorRes(mContext, R.color.tb_unselect_new, helper, R.id.tv_device_status);
            tv_device_status.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx(helper.itemView.getContext(), 14));
            tv_device_status.getPaint().setFakeBoldText(false);
            helper.setVisible(R.id.v_device_status, false);
        }
    }
}
