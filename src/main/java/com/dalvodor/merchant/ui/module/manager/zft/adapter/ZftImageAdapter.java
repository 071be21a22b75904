/*
 * Binds image items to rows with a caption and a picture loaded through Glide. The picture has all
 * four corners rounded with a 12dp radius. It is cached on disk in both its source and transformed
 * forms.
 */
package com.dalvodor.merchant.ui.module.manager.zft.adapter;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FenZhangImageItem;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ZftImageAdapter extends BaseQuickAdapter<FenZhangImageItem, BaseViewHolder> {
    public ZftImageAdapter() {
        super(R.layout.item_common_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenZhangImageItem item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getDesc());

        Context context = mContext;
        String url = item.getImgPath();
        // 圆角半径
        int radius = SizeUtils.dp2px(12);
        RequestOptions options = new RequestOptions().centerCrop().centerInside().placeholder(R.color.colorWhite).error(R.color.colorWhite);
        // The margin of 0 makes the rounding start right at the image edges.
        RoundedCornersTransformation roundedTransform = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
        RequestOptions myOptions = new RequestOptions().transform(roundedTransform).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(myOptions).into(iv);
    }
}
