/*
 * Shows device categories as a grid of square icons with names. Each bind sizes the image to a
 * third of the screen width on both sides, then loads the icon with Glide into it.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceCategory;

public class YwSearchAdapter extends BaseQuickAdapter<DeviceCategory, BaseViewHolder> {


    public YwSearchAdapter() {
        super(R.layout.item_yw_search);

    }


    @Override
    public final void convert(BaseViewHolder holder, DeviceCategory item) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) (ivImg).getLayoutParams();
        // Both sides get the same value, so a 1080 px wide screen gives a 360 x 360 image; integer
        // division drops any remainder.
        params1.height = params1.width = ScreenUtils.getScreenWidth() / 3;
        ivImg.setLayoutParams(params1);

        holder.setText(R.id.tv_name, item.getName());
        // An empty icon loads nothing, which cancels any earlier request and clears the view.
        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(mContext).load(item.getIcon()).into(ivImg);
        } else {
            Glide.with(mContext).load((String) null).into(ivImg);
        }
    }
}
