/*
 * Lists device categories as single-choice tiles, each showing the category name. The row whose
 * adapter position equals selectedPosition gets the selected background and red text, and the
 * others get the plain background and dark text.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCategory;


public class WashModelAdapter extends BaseQuickAdapter<DeviceCategory, BaseViewHolder> {

    public WashModelAdapter() {
        super(R.layout.item_yw_model);
    }

    /**
     * -1 matches no adapter position, so nothing is highlighted until a caller sets an index and
     * rebinds the rows.
     */
    public int selectedPosition = -1;// 默认为-1 即默认第一个没有选中

    @SuppressLint("ResourceAsColor")
    @Override
    public final void convert(BaseViewHolder helper, DeviceCategory item) {

        //设置控件数据
        helper.setText(R.id.tv_name,item.getName());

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
