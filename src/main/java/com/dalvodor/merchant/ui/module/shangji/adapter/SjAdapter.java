/*
 * Fills one article card from an ArticleList.ItemsBean, setting every view on each bind so that a
 * recycled card keeps nothing from its last item. The badge row is chosen from getPermType, then
 * getTokenCoin, then getPerm, in that order. The cover box takes half the screen width less three
 * 8 dp gaps. Its height follows the cover URL's penguin_w and penguin_h, or else a 180:227 ratio,
 * and Glide loads the cover at exactly that size. Tags go into a horizontal nested list.
 */
package com.dalvodor.merchant.ui.module.shangji.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

import java.util.Map;

public class SjAdapter extends BaseQuickAdapter<ArticleList.ItemsBean, BaseViewHolder> {


    public SjAdapter() {
        super(R.layout.item_sj);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleList.ItemsBean item) {
        LinearLayout llQieBean = helper.getView(R.id.ll_qie_bean);
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvTitle = helper.getView(R.id.tv_title);
        RecyclerView rvLabel = helper.getView(R.id.rv_label);
        TextView tvViews = helper.getView(R.id.tv_views);
        TextView tvLove = helper.getView(R.id.tv_love);
        TextView tvQieBean = helper.getView(R.id.tv_qie_bean);
        TextView tvBuy = helper.getView(R.id.tv_buy);

        tvTitle.setText(item.getTitle());
        tvViews.setText("浏览 " + item.getReadNum());
        tvLove.setText(item.getSupport());
        // A flag of "1" picks the red icon and any other value picks the plain one, so a reused
        // view always gets its drawable reset.
        if (item.getSupportFlag().equals("1")){
            CommonUtil.setDrawLeft(tvLove,R.mipmap.ic_love_red);
        }else {
            CommonUtil.setDrawLeft(tvLove,R.mipmap.love);
        }

        // permType "2" is checked first and overrides the coin and purchase checks: tvBuy shows a
        // fixed label and the coin text is hidden.
        if (!TextUtils.isEmpty(item.getPermType()) && item.getPermType().equals("2")) {
            llQieBean.setVisibility(View.VISIBLE);
            tvQieBean.setVisibility(View.GONE);
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setText("自己");
        } else {
            // A coin cost of "0" hides the whole badge row, so the state of its inner views does
            // not matter.
            if (item.getTokenCoin().equals("0")){
                llQieBean.setVisibility(View.GONE);
            }else {

                // For a paid item, perm "1" shows the purchased label; otherwise the cost is
                // shown, so a getTokenCoin of "5" gives "需消耗 5".
                if (item.getPerm().equals("1")) {
                    llQieBean.setVisibility(View.VISIBLE);
                    tvQieBean.setVisibility(View.GONE);
                    tvBuy.setVisibility(View.VISIBLE);
                    tvBuy.setText("已购买");
                } else {
                    llQieBean.setVisibility(View.VISIBLE);
                    tvBuy.setVisibility(View.GONE);
                    tvQieBean.setVisibility(View.VISIBLE);
                    tvQieBean.setText("需消耗 " + item.getTokenCoin());
                }
            }
        }

        // Without cover size info, scale a 180x227 dp placeholder to half the screen width
        if (TextUtils.isEmpty(item.getCover())) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivHead.getLayoutParams();
            // Example: on a 1080 px screen where 8 dp converts to 24 px, the width is (1080 - 72)
            // / 2 = 504. If 180 dp and 227 dp convert to 540 and 681 px, then rate = 504 / 540 and
            // the height is about 635 px.
            float itemImgWidth = (CommonUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 8) * 3) / 2;
            params.width = (int) itemImgWidth;
            float rate = itemImgWidth / DensityUtil.dip2px(mContext, 180);
            params.height = (int) (DensityUtil.dip2px(mContext, 227) * rate);
            ivHead.setLayoutParams(params);
            // Clearing the Glide request stops a load started for an earlier item from landing in
            // this reused view, and leaves the box empty.
            Glide.with(mContext).clear(ivHead);

        } else {
            // Both penguin_w and penguin_h must be present in the map that URLRequest builds from
            // the cover URL before the real aspect ratio is used.
            Map<String, String> contentUrl = CommonUtil.URLRequest(item.getCover());
            String stW = contentUrl.get("penguin_w");
            String stH = contentUrl.get("penguin_h");

            if (stW != null && stH != null) {
                float pw = Float.parseFloat(stW);
                float ph = Float.parseFloat(stH);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivHead.getLayoutParams();
                float itemImgWidth = (CommonUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 8) * 3) / 2;
                params.width = (int) itemImgWidth;
                // For penguin_w 1000 and penguin_h 1500 with a 504 px width, rate is 0.504 and the
                // height is 756 px, which keeps the cover's proportions.
                float rate = itemImgWidth / pw;
                params.height = (int) (ph * rate);
                ivHead.setLayoutParams(params);

                RequestOptions options = new RequestOptions().dontAnimate();
                options = options.transform(new RoundedCorners(DensityUtil.dip2px(mContext, 4)));
                // Overriding to the box size makes Glide decode at the laid-out size, with 4 dp
                // rounded corners and no fade.
                options.override(params.width, params.height);
                Glide.with(mContext).asBitmap().load(item.getCover()).apply(options).into(ivHead);

            } else {
                // Same 180:227 sizing as a cover with no URL; the cover is loaded into that box.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivHead.getLayoutParams();
                float itemImgWidth = (CommonUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 8) * 3) / 2;
                params.width = (int) itemImgWidth;
                float rate = itemImgWidth / DensityUtil.dip2px(mContext, 180);
                params.height = (int) (DensityUtil.dip2px(mContext, 227) * rate);
                ivHead.setLayoutParams(params);

                RequestOptions options = new RequestOptions().dontAnimate();
                options = options.transform(new RoundedCorners(DensityUtil.dip2px(mContext, 4)));
                options.override(params.width, params.height);
                Glide.with(mContext).asBitmap().load(item.getCover()).apply(options).into(ivHead);
            }
        }


        // A new LabelAdapter is attached on every bind; when there are no tags the list is hidden,
        // so a recycled card does not show old tags.
        if (CommonUtil.listIsNotEmpty(item.getTags())) {
            LabelAdapter articleLabelAdapter=new LabelAdapter(DensityUtil.dip2px(mContext,8));
            rvLabel.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            rvLabel.setAdapter(articleLabelAdapter);
            articleLabelAdapter.setNewData(item.getTags());
            rvLabel.setVisibility(View.VISIBLE);
        } else {
            rvLabel.setVisibility(View.GONE);
        }


    }
}
