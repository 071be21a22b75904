/*
 * Lists WorkTime entries and lets each row delete itself: the delete icon removes that item from
 * the adapter's own data list and redraws the whole list.
 */
package com.dalvodor.merchant.ui.module.manager.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.WorkTime;

public class WorkTimeAdapter extends BaseQuickAdapter<WorkTime, BaseViewHolder> {

    public WorkTimeAdapter() {
        super(R.layout.item_work_time);
    }


    @Override
    protected void convert(BaseViewHolder helper, WorkTime item) {
        helper.setText(R.id.tv_times, item.getTime());
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            // remove(Object) drops the first element equal to item, and notifyDataSetChanged then
            // rebinds every row.
            getData().remove(item);
            notifyDataSetChanged();
        });
    }
}
