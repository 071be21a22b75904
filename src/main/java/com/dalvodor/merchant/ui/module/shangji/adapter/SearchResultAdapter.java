/*
 * Sizes each image as a square so that all the items of one adapter fill a single row. The row
 * width is the screen minus 24 dp, minus 8 dp per item. Each URL is centre-cropped, given 4 dp
 * corners and decoded at the cell size. The parent grid's span must equal the item count;
 * MyArticleListAdapter sets it that way.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

/**
 * 功能：商机
 */
public class SearchResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchResultAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivSearch = helper.getView(R.id.iv_search);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) ivSearch.getLayoutParams();
        // Example: a 1080 px screen at density 3 with 2 images gives 24 dp = 72 and 8 dp × 2 = 48,
        // so (1080 - 72 - 48) / 2 = 480 px per side.
        layoutParams.width = (int) (CommonUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 24) - DensityUtil.dip2px(mContext, 8) * getData().size()) / getData().size();
        layoutParams.height = layoutParams.width;
        ivSearch.setLayoutParams(layoutParams);
        // The crop runs before the rounding, so the corners are cut on the final square at the
        // requested size.
        Glide.with(mContext)
                .asBitmap()
                .load(item)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(mContext, 4)))
                        .override(layoutParams.width, layoutParams.height))
                .into(ivSearch);
    }
}
