/*
 * Draws the steps of an apply process as a vertical timeline, with one row per step. Each row gets
 * a status icon, a title and content. The row's place in the list decides its margins, whether its
 * connecting line is shown and its title size. The first row gets the largest spacing, middle rows
 * a standard layout, and the last row hides the line and enlarges its title.
 */
package com.dalvodor.merchant.ui.module.manager.zft.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MerchantApplyDetail.ApplyProcessStep;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

/**
 * 直付通申请进度适配器
 */
public class ZhiFuTongProgressAdapter extends BaseQuickAdapter<ApplyProcessStep, BaseViewHolder> {
    public ZhiFuTongProgressAdapter() {
        super(R.layout.item_zft_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyProcessStep item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        View vLine = helper.getView(R.id.v_line);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llLeft = helper.getView(R.id.ll_left);
        LinearLayout llRight = helper.getView(R.id.ll_right);

        // 流程状态 -- 0 成功 1等待 2失败
        if (item.getState().equals("0")) {
            ImageUtils.setBackgroundResource(R.drawable.shape_green_view, ivImg);
        } else if (item.getState().equals("1")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_wait_zhifutong, ivImg);
        } else if (item.getState().equals("2")) {
            ImageUtils.setBackgroundResource(R.drawable.shape_red_view, ivImg);
        }

        // A one-step list takes this branch, so its single row keeps the line and the 14dp title
        // meant for the first row.
        if (helper.getAdapterPosition() == 0) {
            //第一个的
            AppUtils.setTopLeftMargin(llLeft, DensityUtils.dpToPx(mContext, 44f), DensityUtils.dpToPx(mContext, 19f));
            AppUtils.setTopLeftMargin(llRight, DensityUtils.dpToPx(mContext, 40f), DensityUtils.dpToPx(mContext, 16f));

            vLine.setVisibility(View.VISIBLE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (helper.getAdapterPosition() == (getData().size() - 1)) {
            //最后一个的
            if (item.getState().equals("1")) {
                AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 13.0f));
                AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 10.0f));
            } else if (item.getState().equals("2")) {
                AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 19.0f));
                AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 16.0f));
            } else {
                AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 19f));
                AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 16f));
            }

            vLine.setVisibility(View.GONE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else {
            //中间的
            AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 19f));
            AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 16f));

            vLine.setVisibility(View.VISIBLE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        // Title and content are only set when non-empty, so an empty value leaves whatever the
        // recycled row or the layout already shows.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            tvContent.setText(item.getContent());
        }
    }
}
