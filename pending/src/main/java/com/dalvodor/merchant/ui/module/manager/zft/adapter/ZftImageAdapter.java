package com.dalvodor.merchant.ui.module.manager.zft.adapter;

import request.h_2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FenZhangImageItem;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import k8.j_2;

public class ZftImageAdapter extends BaseQuickAdapter<FenZhangImageItem, BaseViewHolder> {
    public ZftImageAdapter() {
        super(R.layout.item_common_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenZhangImageItem item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.title);

        Context context = mContext;
        String url = item.url;
        // 圆角半径
        int radius = SizeUtils.dp2px(12);
        h_2 options = new h_2().e().f().w(R.color.colorWhite).l(R.color.colorWhite);
        // The radius is 12 dp in pixels, for example 36 px at density 3.0. The margin is 0 and all
        // four corners are rounded.
        RoundedCornersTransformation roundedTransform = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
        h_2 myOptions = new h_2().I(roundedTransform, true).j(j_2.a);
        // Glide replaces any pending load for iv, so a recycled row does not show the previous
        // item's image.
        com.bumptech.glide.c_2.d(context).m(url).O_2(myOptions).T(iv);
    }
}
