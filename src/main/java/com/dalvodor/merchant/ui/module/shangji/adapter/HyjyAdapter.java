/*
 * Binds ArticleList.ItemsBean rows the same way as GxzbAdapter: title, counts, a price or status
 * area chosen by the same priority chain, and a tags strip. It also shows up to three images from
 * the comma-separated images string in a nested grid backed by ImagesAdapter. Touches on both
 * nested lists are forwarded to the row view on every bind.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class HyjyAdapter extends BaseQuickAdapter<ArticleList.ItemsBean, BaseViewHolder> {

    public HyjyAdapter() {
        super(R.layout.item_hyjy);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleList.ItemsBean item) {
        ImageView ivHead = helper.getView(R.id.iv_img);
        RecyclerView rvLabel = helper.getView(R.id.rv_label);
        RecyclerView rvImg = helper.getView(R.id.rv_img);
        TextView views_zan = helper.getView(R.id.tv_views_zan);
        TextView tvViewsNum = helper.getView(R.id.tv_views_num);
        TextView tvBean = helper.getView(R.id.tv_bean);
        TextView tvTitle = helper.getView(R.id.tv_title);
        LinearLayout llBean = helper.getView(R.id.ll_bean);
        TextView tvType = helper.getView(R.id.tv_type);
        tvTitle.setText(item.getTitle());
        views_zan.setText(item.getSupport());
        tvViewsNum.setText("浏览 " + item.getReadNum());
        // getSupportFlag is dereferenced without a null check; any value other than "1" gets the
        // plain icon.
        if (item.getSupportFlag().equals("1")) {
            CommonUtil.setDrawLeft(views_zan, R.mipmap.ic_love_red);
        } else {
            CommonUtil.setDrawLeft(views_zan, R.mipmap.love);
        }
        // The checks run in priority order. A permType of "2" wins over everything; tokenCoin and
        // perm, which are compared unguarded, must be non-null once evaluation reaches them.
        if (!TextUtils.isEmpty(item.getPermType()) && item.getPermType().equals("2")) {
            llBean.setVisibility(View.GONE);
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("自己");
        } else if (item.getTokenCoin().equals("0")) { //行使金额为0
            llBean.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        } else if (item.getPerm().equals("1")) { //已拥有
            llBean.setVisibility(View.GONE);
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("已购买");
        } else {
            tvType.setVisibility(View.GONE);
            llBean.setVisibility(View.VISIBLE);
            tvBean.setText(item.getTokenCoin());
        }

        // The label list's adapter and layout manager are rebuilt on every bind. INVISIBLE keeps
        // the strip's space when there are no tags.
        if (item.getTags() != null && CommonUtil.listIsNotEmpty(item.getTags())) {
            rvLabel.setVisibility(View.VISIBLE);
            LabelAdapter labelAdapter = new LabelAdapter(DensityUtil.dip2px(mContext, 20));
            rvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rvLabel.setAdapter(labelAdapter);
            labelAdapter.setNewData(item.getTags());
        } else {
            rvLabel.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(item.getImages())) {
            // Example: "a,b,c,d" splits into four entries, which are cut to the first three with 3
            // columns. "a,b" gives 2 columns. The span count always equals the number of images
            // shown, which ImagesAdapter relies on when it divides the row width by its item
            // count.
            List<String> images = Arrays.asList(item.getImages().split(","));
            rvImg.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager;
            if (images.size() > 3) {
                // subList returns a view over the fixed-size list from Arrays.asList; it is only
                // read, never resized.
                images = images.subList(0, 3);
                gridLayoutManager = new GridLayoutManager(mContext, 3);
            } else {
                gridLayoutManager = new GridLayoutManager(mContext, images.size());
            }
            rvImg.setLayoutManager(gridLayoutManager);
            ImagesAdapter imgAdapter = new ImagesAdapter();
            rvImg.setAdapter(imgAdapter);
            imgAdapter.setNewData(images);
        } else {
            rvImg.setVisibility(View.GONE);
        }
        //防止recycleview子内部滑动冲突问题
        rvImg.setOnTouchListener((View v, MotionEvent event) -> helper.itemView.onTouchEvent(event));
        rvLabel.setOnTouchListener((View v, MotionEvent event) -> helper.itemView.onTouchEvent(event));
    }
}
