/*
 * Binds each help-center entry to an item_help_center row, showing only its question title in
 * tv_question.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.HelpCenter;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenter.ItemsBean, BaseViewHolder> {

    public HelpCenterAdapter() {
        // The row layout is handed to the base adapter, which inflates it for every item.
        super(R.layout.item_help_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenter.ItemsBean item) {
        helper.setText(R.id.tv_question, item.getQuestionTitle());
    }
}
