/*
 * Sizes each image as a square so that all the items of one adapter share a single row evenly. The
 * row width is the screen minus 38 dp, minus 6 dp per item. Each URL is centre-cropped, given
 * rounded corners and decoded at the cell size. The parent grid's span must equal the item count;
 * HyjyAdapter sets it that way.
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
public class ImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImagesAdapter() {
        super(R.layout.item_images_sj);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivSearch = helper.getView(R.id.iv_search);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) ivSearch.getLayoutParams();
        // Example: a 1080 px screen at density 3 with 3 images gives 38 dp = 114 and 6 dp × 3 =
        // 54, so (1080 - 114 - 54) / 3 = 304 px. getData().size() is at least 1 whenever an item
        // is being bound.
        layoutParams.width = (int) (CommonUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 38) - DensityUtil.dip2px(mContext, 6) * getData().size()) / getData().size();
        layoutParams.height = layoutParams.width;
        ivSearch.setLayoutParams(layoutParams);
        // The crop runs before the corners are rounded, so the corners are cut on the final square
        // and not on the uncropped source.
        Glide.with(mContext)
                .asBitmap()
                .load(item)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(mContext, 6)))
                        .override(layoutParams.width, layoutParams.height))
                .into(ivSearch);
    }
}
