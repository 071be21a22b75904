package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;

import app.entity.ProductModel;

import util.TextJoiner;

/**
 * Same row layout and selection styling as WashModelAdapter, but bound to ProductModel.
 */
public class WashModelAdapterNew extends BaseQuickAdapter<ProductModel, BaseViewHolder> {

    public WashModelAdapterNew() {
        super(R.layout.item_yw_model);
    }

    /**
     * -1 selects nothing. The value is compared with getAdapterPosition.
     */
    public int selectedPosition = -1;

    @SuppressLint("ResourceAsColor")
    @Override
    public final void convert(BaseViewHolder helper, ProductModel item) {

        //设置控件数据
        helper.setText(R.id.tv_name, item.getName());

        if (helper.getAdapterPosition() == selectedPosition) {
            //选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_select_report_store);
            TextJoiner.setTextColorRes(helper.itemView, R.color.colo_EF5657, helper, R.id.tv_name);
        } else {
            //不选中颜色
            helper.setBackgroundRes(R.id.rl_device, R.drawable.shape_report_store);
            TextJoiner.setTextColorRes(helper.itemView, R.color.colo_171B2E, helper, R.id.tv_name);
        }

    }

}
