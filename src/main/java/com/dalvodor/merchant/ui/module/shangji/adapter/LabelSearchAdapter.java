/*
 * Renders Tags as search chips whose look depends only on each item's own select flag, so any
 * number of chips can be highlighted at once. To toggle a chip, a caller changes the item's flag
 * and then refreshes that item.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.Tags;
import com.dalvodor.merchant.util.ImageUtil;

/**
 * 功能：搜索标签
 */
public class LabelSearchAdapter extends BaseQuickAdapter<Tags, BaseViewHolder> {

    public LabelSearchAdapter() {
        super(R.layout.item_label_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tags item) {
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Both branches set the background and the text colour, so a recycled view never carries
        // over a previous selection.
        if (item.isSelect()) {
            ImageUtil.setBackground(llBg, R.drawable.shape_sj_select_red);
            tvName.setTextColor(Color.parseColor("#EF5657"));
        } else {
            ImageUtil.setBackground(llBg, R.drawable.shape_sj_history_search);
            tvName.setTextColor(Color.parseColor("#333333"));
        }

    }
}
