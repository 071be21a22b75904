/*
 * Binds device categories into item_yw_model tiles, showing each name and marking one tile as
 * chosen. The row whose adapter position equals selectedPosition gets the selected shape and red
 * text, and every other row the unselected shape and dark text.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import com.ralbevex.entity.response.DeviceCategory;


public class WashModelAdapterNew extends BaseQuickAdapter<DeviceCategory, BaseViewHolder> {

    public WashModelAdapterNew() {
        super(R.layout.item_yw_model);
    }

    /**
     * With the starting -1 no tile is marked. The field is read only during binding, so a change
     * needs a notify call before it shows.
     */
    public int selectedPosition = -1;

    @SuppressLint("ResourceAsColor")
    @Override
    public final void convert(BaseViewHolder helper, DeviceCategory item) {

        //设置控件数据
        helper.setText(R.id.tv_name, item.getName());

        if (helper.getAdapterPosition() == selectedPosition) {
            //选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            //不选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }

    }

}
