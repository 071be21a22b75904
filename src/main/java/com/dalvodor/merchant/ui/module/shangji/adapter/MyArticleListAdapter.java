/*
 * Binds the user's own ArticleList.ItemsBean rows: title, formatted creation time, a status icon,
 * up to three images in a nested SearchResultAdapter grid, and a divider. The deletion flag is
 * checked after the status switch, so it overrides the status icon. The divider is hidden on the
 * last row.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.ImageUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 功能：我的文章列表
 */
public class MyArticleListAdapter extends BaseQuickAdapter<ArticleList.ItemsBean, BaseViewHolder> {

    public MyArticleListAdapter() {
        super(R.layout.item_my_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleList.ItemsBean item) {
        RecyclerView rvImg = helper.getView(R.id.rv_img);
        View vBottom = helper.getView(R.id.v_bottom);
        ImageView ivStatus = helper.getView(R.id.iv_status);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView title = helper.getView(R.id.tv_title);
        title.setText(item.getTitle());
        tvDate.setText(DateAndTimeUtil.str2Date(item.getCreateTime()));
        // Only statuses 1, 2 and 4 set an icon here; any other value clears it.
        switch (item.getStatus()) {
            case 1:
                ImageUtil.setBackground(ivStatus, R.mipmap.shenhechenggong);
                break;
            case 2:
                ImageUtil.setBackground(ivStatus, R.mipmap.shenhezhong);
                break;
            case 4:
                ImageUtil.setBackground(ivStatus, R.mipmap.shenheshibai);
                break;
            default:
                // Clearing the background stops a recycled row from showing the icon of the
                // article it displayed before.
                ivStatus.setBackgroundResource(0);
                break;
        }
        //1删除
        if (item.getDeleteFlag() == 1) {
            // Because this runs after the switch, a deleted article always ends with the deletion
            // icon. Example: status 1 with deleteFlag 1 ends with the deletion icon.
            ImageUtil.setBackground(ivStatus, R.mipmap.del_status);
        }

        if (!TextUtils.isEmpty(item.getImages())) {
            rvImg.setVisibility(View.VISIBLE);
            // The list is capped at three images and the span count equals the number shown.
            // Example: five URLs give three cells in 3 columns. SearchResultAdapter divides the
            // row width by its item count, so the span and the count must stay equal.
            List<String> images = Arrays.asList(item.getImages().split(","));
            GridLayoutManager gridLayoutManager;
            if (images.size() > 3) {
                images = images.subList(0, 3);
                gridLayoutManager = new GridLayoutManager(mContext, 3);
            } else {
                gridLayoutManager = new GridLayoutManager(mContext, images.size());
            }
            rvImg.setLayoutManager(gridLayoutManager);
            SearchResultAdapter resultAdapter = new SearchResultAdapter();
            rvImg.setAdapter(resultAdapter);
            resultAdapter.setNewData(images);
        } else {
            rvImg.setVisibility(View.GONE);
        }
        // Only the row at the final position hides its divider. INVISIBLE keeps the space, so
        // every row keeps the same height.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            vBottom.setVisibility(View.INVISIBLE);
        } else {
            vBottom.setVisibility(View.VISIBLE);
        }

    }
}
