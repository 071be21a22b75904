/*
 * Draws a vertical timeline of review messages. Each row gets a marker for its state. Its position
 * in the list decides the margins, whether the connecting line shows and the title size. The first
 * and last rows are laid out differently from the middle ones, so binding depends on
 * getData().size() as well as on the item.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.WithdrawStatusResponse;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

/**
 * 认证结果适配器
 */
public class ZhiFuTongResultAdapter extends BaseQuickAdapter<WithdrawStatusResponse.ReviewMessage, BaseViewHolder> {

    public ZhiFuTongResultAdapter() {
        super(R.layout.item_zhifutong_result);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawStatusResponse.ReviewMessage item) {

        // ivImg gets a background for states "0", "1" and "2" below; any other state leaves its
        // previous background.
        ImageView ivImg = helper.getView(R.id.iv_img);
        View v_line = helper.getView(R.id.v_line);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llLeft = helper.getView(R.id.ll_left);
        LinearLayout llRight = helper.getView(R.id.ll_right);

        //0、提交成功 1、待审核 2、审核未通过
        if (item.getState().equals("0")) {
            //0、提交成功
            ImageUtils.setBackgroundResource(R.drawable.shape_green_view, ivImg);
        } else if (item.getState().equals("1")) {
            //1、待审核
            ImageUtils.setBackgroundResource(R.mipmap.ic_wait_zhifutong,ivImg);
        } else if (item.getState().equals("2")) {
            //2、审核未通过
            ImageUtils.setBackgroundResource(R.drawable.shape_red_view, ivImg);
        }

        //第一条数据
        if (helper.getAdapterPosition() == 0) {
            // The first row uses larger margins (44/29 and 40/21 dp) than later rows (0/29 and
            // 0/21 dp). A one-item list takes this branch, because position 0 is also the last
            // index, so its line stays visible and its title stays at 14dip.
            AppUtils.setTopLeftMargin(llLeft, DensityUtils.dpToPx(mContext, 44), DensityUtils.dpToPx(mContext, 29));
            AppUtils.setTopLeftMargin(llRight, DensityUtils.dpToPx(mContext, 40), DensityUtils.dpToPx(mContext, 21));
            v_line.setVisibility(View.VISIBLE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            //最后一条数据
            if (item.getState().equals("1")){
                // A last row in state "1" gets 22/15 dp instead of 29/21. State "2" and every
                // other state use 29/21.
                AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 22));
                AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 15));
            } else if (item.getState().equals("2")) {
                AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 29));
                AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 21));
            } else {
                AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 29));
                AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 21));
            }
            // The last row hides the connecting line and enlarges its title to 18dip. The other
            // branches set 14dip and a visible line explicitly, so a recycled last-row view is
            // reset.
            v_line.setVisibility(View.GONE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else {
            //中间状态
            AppUtils.setTopLeftMargin(llLeft, 0, DensityUtils.dpToPx(mContext, 29));
            AppUtils.setTopLeftMargin(llRight, 0, DensityUtils.dpToPx(mContext, 21));
            v_line.setVisibility(View.VISIBLE);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        // An empty title or content leaves the TextView unchanged rather than clearing it.
        if (!TextUtils.isEmpty(item.getTitle()))
            tvTitle.setText(item.getTitle());
        if (!TextUtils.isEmpty(item.getContent()))
            tvContent.setText(item.getContent());

    }
}
