package com.dalvodor.merchant.ui.module.manager.person.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.OperatorInfo;

/**
 * A person's permissions as chips (item_power), one per menu entry, by name. Written from
 * PersonDetailActivity, which gives it the flat entries and PowerParentAdapter a group's children.
 */
public class PowerAdapter extends BaseQuickAdapter<OperatorInfo.ListBean, BaseViewHolder> {
    public PowerAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperatorInfo.ListBean item) {
        helper.setText(R.id.tv_power, item.getName());
    }
}
