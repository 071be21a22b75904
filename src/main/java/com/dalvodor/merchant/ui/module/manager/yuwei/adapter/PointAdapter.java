/*
 * Lists the child points of one point as selectable rows. The row whose layout position equals
 * selectedPosition gets the highlighted background and red text, and every other row the plain
 * background and dark text. Each bind attaches a fresh PointClickListener carrying this adapter,
 * the holder and the item.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;


import java.util.HashSet;
import java.util.Set;


public class PointAdapter extends BaseQuickAdapter<ListShopPoint.PointInfo.ChildPoint, BaseViewHolder> {
    /**
     * -1 matches no position, so no row starts highlighted; the value is read only when a row is
     * bound.
     */
    public int selectedPosition = -1;// 默认为-1 即默认第一个没有选中
    private Set<Boolean> expandedStates = new HashSet<>();
    public String label;
    public PointAdapter() {
        super(R.layout.item_device_model_point_child_innner);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public final void convert(BaseViewHolder helper, ListShopPoint.PointInfo.ChildPoint item) {

        //设置控件数据
        helper.setText(R.id.tv_name,item.getName());

        if (helper.getLayoutPosition() == selectedPosition) {
            //选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_EF5657));
        } else {
            //不选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store_point);
            helper.setTextColor(R.id.tv_name, helper.itemView.getContext().getResources().getColor(R.color.colo_171B2E));
        }

        // A new listener is made on every bind, so it always holds the item now shown in this
        // recycled row rather than one bound earlier.
        helper.getView(R.id.rl_device).setOnClickListener(new PointClickListener(this, helper, item));


    }



}
