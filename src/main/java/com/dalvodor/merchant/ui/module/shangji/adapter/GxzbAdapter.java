/*
 * Binds ArticleList.ItemsBean rows into a card showing the title, support count, read count, a
 * price or status area, and a strip of tags. The price area is decided by a fixed priority:
 * permType "2" first, then tokenCoin "0", then perm "1", and otherwise the tokenCoin value is
 * shown. The tags strip gets a fresh horizontal LabelAdapter on each bind.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

public class GxzbAdapter extends BaseQuickAdapter<ArticleList.ItemsBean, BaseViewHolder> {

    public GxzbAdapter() {
        super(R.layout.item_gxzb);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleList.ItemsBean item) {
        TextView views_zan = helper.getView(R.id.tv_views_zan);
        TextView tvViewsNum = helper.getView(R.id.tv_views_num);
        TextView tvBean = helper.getView(R.id.tv_bean);
        TextView tvTitle = helper.getView(R.id.tv_title);
        LinearLayout llBean = helper.getView(R.id.ll_bean);
        RecyclerView rvLabel = helper.getView(R.id.rv_label);
        TextView tvType = helper.getView(R.id.tv_type);

        tvTitle.setText(item.getTitle());
        views_zan.setText(item.getSupport());
        tvViewsNum.setText("浏览 " + item.getReadNum());
        // getSupportFlag must be non-null, because equals is called on it directly. Any value
        // other than "1" falls to the plain icon.
        if (item.getSupportFlag().equals("1")) {
            CommonUtil.setDrawLeft(views_zan, R.mipmap.ic_love_red);
        } else {
            CommonUtil.setDrawLeft(views_zan, R.mipmap.love);
        }
        // The order of checks matters. permType is null-guarded and wins first, whereas tokenCoin
        // and perm are compared without a guard and must be non-null whenever they are reached.
        // Example: permType "2" with tokenCoin "5" shows "自己" and hides the price; permType empty
        // with tokenCoin "0" hides both views.
        if (!TextUtils.isEmpty(item.getPermType()) && item.getPermType().equals("2")) {
            llBean.setVisibility(View.GONE);
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("自己");
        } else if (item.getTokenCoin().equals("0")) { //行使金额为0
            llBean.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        } else if (item.getPerm().equals("1")) {
            llBean.setVisibility(View.GONE);
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("已购买");
        } else {
            tvType.setVisibility(View.GONE);
            llBean.setVisibility(View.VISIBLE);
            tvBean.setText(item.getTokenCoin());
        }

        // A new adapter and layout manager are installed on every bind, and the 20 dp becomes each
        // label's left margin. With no tags the strip is INVISIBLE rather than GONE, so untagged
        // cards keep the same height as tagged ones.
        if (item.getTags() != null && CommonUtil.listIsNotEmpty(item.getTags())) {
            rvLabel.setVisibility(View.VISIBLE);
            LabelAdapter labelAdapter = new LabelAdapter(DensityUtil.dip2px(mContext, 20));
            rvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rvLabel.setAdapter(labelAdapter);
            labelAdapter.setNewData(item.getTags());
        } else {
            rvLabel.setVisibility(View.INVISIBLE);
        }

    }
}
