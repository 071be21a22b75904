/*
 * Fills one search-result row from an ArticleList.ItemsBean. It shows the title, a date formatted
 * by DateAndTimeUtil.str2Date, a tag list and up to three images from the comma-separated
 * getImages string, each list in its own nested RecyclerView. The divider under a row is hidden
 * only on the last item.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class SjResultAdapter extends BaseQuickAdapter<ArticleList.ItemsBean, BaseViewHolder> {


    public SjResultAdapter() {
        super(R.layout.item_sj_result);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleList.ItemsBean item) {

        RecyclerView rvLabel = helper.getView(R.id.rv_label);
        RecyclerView rvImg = helper.getView(R.id.rv_img);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvTitle = helper.getView(R.id.tv_title);
        View vBottom = helper.getView(R.id.v_bottom);
        tvTitle.setText(item.getTitle());

        tvDate.setText(DateAndTimeUtil.str2Date(item.getCreateTime()));

        if (item.getTags() != null && CommonUtil.listIsNotEmpty(item.getTags())) {
            rvLabel.setVisibility(View.VISIBLE);

            LabelAdapter articleLabelAdapter = new LabelAdapter(DensityUtil.dip2px(mContext, 8));
            rvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rvLabel.setAdapter(articleLabelAdapter);
            articleLabelAdapter.setNewData(item.getTags());
        } else {
            // INVISIBLE rather than GONE keeps the space the tag row takes, even when the item has
            // no tags.
            rvLabel.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(item.getImages())){
            rvImg.setVisibility(View.VISIBLE);
            List<String> imageList = Arrays.asList(item.getImages().split(","));
            GridLayoutManager gridLayoutManager;

            // Show at most three images
            if (imageList.size() > 3) {
                imageList = imageList.subList(0, 3);
                gridLayoutManager = new GridLayoutManager(mContext, 3);
            } else {
                // The span count equals the image count, so "a,b" gives two columns of half the
                // width each and one image fills the row; "a,b,c,d" is cut to three columns.
                gridLayoutManager = new GridLayoutManager(mContext, imageList.size());
            }

            rvImg.setLayoutManager(gridLayoutManager);
            // A fresh SearchResultAdapter is made on every bind and holds only this item's images.
            SearchResultAdapter searchResultAdapter = new SearchResultAdapter();
            rvImg.setAdapter(searchResultAdapter);
            searchResultAdapter.setNewData(imageList);
        }else {
            rvImg.setVisibility(View.GONE);
        }


        // Comparing against the last data index hides the divider only under the final row, and
        // the else branch restores it when a view is recycled.
        if ( helper.getAdapterPosition() == getData().size()-1) {
            vBottom.setVisibility(View.INVISIBLE);
        } else {
            vBottom.setVisibility(View.VISIBLE);
        }

        // Pass touches on the inner lists to the item view
        rvImg.setOnTouchListener((v,e) ->helper.itemView.onTouchEvent(e));

        rvLabel.setOnTouchListener((v, e) -> helper.itemView.onTouchEvent(e));
    }
}
