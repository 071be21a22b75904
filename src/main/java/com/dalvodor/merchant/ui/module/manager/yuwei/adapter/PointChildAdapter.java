/*
 * Shows child points as a checklist in which each row displays the point name. The row at
 * selectedPosition gets the checked icon, a pale red background and red text, while the rest show
 * the unchecked icon on white. Each bind hands the adapter, holder and item to a new
 * PointChildClickListener on the row container.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import com.dalvodor.merchant.entity.kotlin.PointId;

public class PointChildAdapter extends BaseQuickAdapter<ListShopPoint.PointInfo.ChildPoint, BaseViewHolder> {
    public PointId childCallback;

    public int selectedPosition = -1;

    public PointChildAdapter() {
        super(R.layout.item_child_point);
    }

    @Override
    public final void convert(BaseViewHolder helper, ListShopPoint.PointInfo.ChildPoint item) {

        //设置控件数据
        helper.setText(R.id.tvShopName,item.getName());

        // Layout position is compared, so selectedPosition must use the same indices as the bound
        // list, and -1 matches no row.
        if (helper.getLayoutPosition() == selectedPosition) {
            //选中颜色
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.ic_checked);
            helper.setBackgroundColor(R.id.rl,Color.parseColor("#FDEDEC"));
            helper.setTextColor(R.id.tvShopName,Color.parseColor("#FFEC483E"));
        } else {
            //不选中颜色
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.ic_unchecked);
            helper.setBackgroundColor(R.id.rl,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvShopName,Color.parseColor("#FF333333"));
        }

        helper.getView(R.id.rl).setOnClickListener(new PointChildClickListener(this, helper, item));


    }



}
