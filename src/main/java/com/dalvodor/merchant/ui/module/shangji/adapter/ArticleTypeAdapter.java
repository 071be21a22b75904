/*
 * Shows Tags as type chips and highlights the one whose adapter position equals the public
 * selectPosition. The first position gets no leading margin and every other position gets 12 dp.
 * Because convert only reads selectPosition at bind time, a caller that changes it must also
 * refresh both the old and the new item.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.Tags;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.ImageUtil;

/**
 * 功能：文章分类
 */
public class ArticleTypeAdapter extends BaseQuickAdapter<Tags, BaseViewHolder> {

    /**
     * Starts at 0, so the first chip is highlighted until a caller changes it. There is no range
     * check: a value outside the data simply highlights nothing.
     */
    public int selectPosition=0;

    public ArticleTypeAdapter() {
        super(R.layout.item_article_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tags item) {
        LinearLayout bgLayout = helper.getView(R.id.ll_bg);
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getName());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // look of the chip it showed before.
        if (selectPosition == helper.getAdapterPosition()) {
            ImageUtil.setBackground(bgLayout, R.drawable.shape_article_type);
            tvType.setTextColor(Color.parseColor("#FFEF5657"));
        } else {
            ImageUtil.setBackground(bgLayout, R.drawable.shape_article_type_unselect);
            tvType.setTextColor(Color.parseColor("#FF333333"));
        }
        if (helper.getAdapterPosition() == 0) {
            // The new LayoutParams copy only the current width and height, and then the margins
            // are set explicitly. Both branches must therefore run on every bind, or a view
            // recycled from position 0 would keep a zero margin somewhere else.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bgLayout.getLayoutParams());
            params.setMargins(0, 0, 0, 0);
            bgLayout.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bgLayout.getLayoutParams());
            params.setMargins(DensityUtil.dip2px(mContext, 12), 0, 0, 0);
            bgLayout.setLayoutParams(params);
        }
    }
}
