/*
 * Binds a device's SKU entries into rows showing the name, a default badge, the on/off state with
 * its opposite word beside it, and a one-line summary of duration, price and pulse count. The
 * summary is built piece by piece in a StringBuilder with two spaces between pieces. When
 * displayFields is set it filters which pieces appear, and originalPriceMode switches the price
 * wording to a per-minute original price.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.HashSet;

public class WashSkuAdapter extends BaseQuickAdapter<DeviceDetail2.SkuDto, BaseViewHolder> {

    /**
     * Null means every summary piece is shown. A non-null set shows only the pieces whose key (耗时,
     * 价格 or 脉冲数) it contains and also makes ivCanShowPerPrice visible, so an empty set yields an
     * empty summary.
     */
    public HashSet<String> displayFields;//要展示的字段

    /**
     * Copied into a local at the start of each bind. True switches the price text to 原价…元/分钟, and,
     * only when displayFields is set, the pulse text to 单脉冲时长…分钟.
     */
    public boolean originalPriceMode = false;

    public WashSkuAdapter(int layoutResId) {
        super(layoutResId);
    }

    public WashSkuAdapter() {
        super(R.layout.item_wash_sku);
    }

    /** As BatEditFunAdapter(showOriginPrice): the row layout above, with originalPriceMode set. */
    public WashSkuAdapter(boolean originalPriceMode) {
        super(R.layout.item_wash_sku);
        this.originalPriceMode = originalPriceMode;
    }

    @Override
    public final void convert(BaseViewHolder helper, DeviceDetail2.SkuDto item) {

        boolean isOriginalPrice = originalPriceMode;
        View vTopLine = helper.getView(R.id.v_top_line);
        LinearLayout llbottom = helper.getView(R.id.ll_bottom);
        LinearLayout lltop = helper.getView(R.id.ll_top);
        LinearLayout llbg = helper.getView(R.id.ll_bg);
        TextView tv_edit_maichong = helper.getView(R.id.tv_edit_maichong);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_statues = helper.getView(R.id.tv_statues);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_close = helper.getView(R.id.tv_close);
        TextView tv_edit_name = helper.getView(R.id.tv_edit_name);
        TextView tv_edit_price = helper.getView(R.id.tv_edit_price);
        TextView tv_edit_time = helper.getView(R.id.tv_edit_time);
        ImageView iv_more = helper.getView(R.id.iv_more);
        ImageView ivCanShowPerPrice = helper.getView(R.id.ivCanShowPerPrice);
        TextView tvDefault = helper.getView(R.id.tvDefault);

        if (item.isDefaultModel()) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        // A null or empty name falls back to getActualName shown in grey, so the row still has a
        // label.
        if (!TextUtils.isEmpty(item.getName())) {

            tv_name.setText(item.getName());
            tv_name.setTextColor(Color.parseColor("#ff333333"));

        } else {

            tv_name.setText(item.getActualName());
            tv_name.setTextColor(Color.parseColor("#999999"));

        }
        // soldState is compared as the string "1" and must not be null here, since equals is
        // called on it; any value other than "1" counts as off. tv_close shows the opposite word
        // to tv_statues.
        tv_statues.setText(item.getSoldState().equals("1") ? "开启" : "关闭");
        tv_statues.setTextColor(item.getSoldState().equals("1") ? Color.parseColor("#2FC25B") : Color.parseColor("#EF5657"));
        tv_close.setText(item.getSoldState().equals("1") ? "关闭" : "开启");
        // Example with displayFields null, originalPriceMode false, unit "5", price "2" and pulse
        // "3": the summary becomes 耗时5分钟  价格2元  脉冲数3. With originalPriceMode true the price piece
        // becomes 原价2元/分钟 while the pulse piece stays 脉冲数3.
        StringBuilder builder = new StringBuilder();

        if (displayFields == null) {
            ivCanShowPerPrice.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getUnit())) {
                builder.append("耗时" + item.getUnit() + "分钟");
            }
        } else {
            ivCanShowPerPrice.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getUnit())) {
                if (displayFields.contains("耗时")){
                    builder.append("耗时" + item.getUnit() + "分钟");
                }
            }
        }

        if (displayFields == null) {
            if (!TextUtils.isEmpty(item.getPrice())) {
                // The separator is added only when something is already written, so a missing
                // duration never leaves leading spaces.
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append("  ");
                }
                if (isOriginalPrice) {
                    builder.append("原价" + item.getPrice() + "元/分钟");
                } else {
                    builder.append("价格" + item.getPrice() + "元");
                }
            }
        } else {
            if (!TextUtils.isEmpty(item.getPrice()) &&displayFields.contains("价格")) {

                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append("  ");
                }
                if (isOriginalPrice) {
                    builder.append("原价" + item.getPrice() + "元/分钟");
                } else {
                    builder.append("价格" + item.getPrice() + "元");
                }

            }
        }

        if (displayFields == null){
            if (!TextUtils.isEmpty(item.getPulse())) {

                // With displayFields null, a pulse of "0" is skipped entirely, separator included.
                // With a set that contains 脉冲数, "0" is still shown.
                if (!TextUtils.isEmpty(builder.toString()) && !"0".equals(item.getPulse())) {
                    builder.append("  ");
                }
                if (!"0".equals(item.getPulse())) {
                    builder.append("脉冲数" + item.getPulse());
                }

            }
        }else {
            if (!TextUtils.isEmpty(item.getPulse()) && displayFields.contains("脉冲数")) {

                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append("  ");
                }
                if (isOriginalPrice) {
                    builder.append("单脉冲时长" + item.getPulse() + "分钟");
                } else {
                    builder.append("脉冲数" + item.getPulse());
                }

            }
        }

        tv_time.setText(builder.toString());

    }

}
