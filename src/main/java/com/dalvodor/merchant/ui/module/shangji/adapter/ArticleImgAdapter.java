/*
 * Lays out ArticleImg items as square grid cells and loads each cell's picture. Each cell's side
 * is a third of the screen width minus 64 dp, and it is recomputed on every bind. When an item's
 * pick flag is set, the cell shows a fixed bundled image. Otherwise the item's URL is loaded as a
 * bitmap with rounded corners, decoded at exactly the cell size.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.ArticleImg;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

/**
 * 功能：文章图片配图
 */
public class ArticleImgAdapter extends BaseQuickAdapter<ArticleImg, BaseViewHolder> {

    public ArticleImgAdapter() {
        super(R.layout.item_article_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleImg item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The cast means this adapter has to sit in a RecyclerView driven by a GridLayoutManager;
        // under any other layout manager the cast throws ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) imageView.getLayoutParams();
        // The int cast applies to the difference, and the division by 3 is integer division.
        // Example: a 1080 px screen at density 3 gives 64 dp = 192 px, so (1080 - 192) / 3 = 296
        // px per side.
        layoutParams.width = (int) (CommonUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 64)) / 3;
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);
        // A picked item never touches its URL and gets no corner transform, so its image keeps its
        // own shape inside the square.
        if (item.isPick()) {
            Glide.with(mContext)
                    .load(R.mipmap.add_zhuti_img)
                    .into(imageView);
        } else {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .transform(new RoundedCorners(DensityUtil.dip2px(mContext, 8)));
            // Sizing the request to the computed cell keeps Glide from decoding the full-size
            // source for a small thumbnail.
            options.override(layoutParams.width, layoutParams.height);
            Glide.with(mContext)
                    .asBitmap()
                    .load(item.getUrl())
                    .apply(options)
                    .into(imageView);
        }
    }
}
