/*
 * Fills each list row from a ManagerBean: the resource id from getLayoutResId becomes the icon
 * background, and the two text fields go into the title and info views.
 */
package com.dalvodor.merchant.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.ManagerBean;

import java.util.List;

public class ManagerAdapter extends BaseQuickAdapter<ManagerBean, BaseViewHolder> {
    public ManagerAdapter(int layoutResId, List<ManagerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerBean item) {
        // The id is applied as a background resource, so it must name a drawable or color.
        helper.setBackgroundRes(R.id.iv_manager, item.getLayoutResId());
        helper.setText(R.id.tv_manager, item.getTop_text());
        helper.setText(R.id.tv_info, item.getBottom_text());
    }
}
