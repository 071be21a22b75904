/*
 * Binds per-shop bill entries to item_shop_zd rows: the name, the amount, a percentage label, and
 * a two-part bar whose layout weights come from the same rate.
 */
package com.dalvodor.merchant.ui.module.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ShopBillList;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

public class ShopZdAdapter extends BaseQuickAdapter<ShopBillList.ItemsBean, BaseViewHolder> {

    public ShopZdAdapter() {
        super(R.layout.item_shop_zd);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBillList.ItemsBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_order_get_price);
        View vJindu = helper.getView(R.id.v_jindu);
        TextView tvJindu = helper.getView(R.id.tv_jindu);
        View vJinduGone = helper.getView(R.id.v_jindu_gone);
        tvName.setText(item.getShopName());
        tvPrice.setText(item.getAmount());
        // The raw rate is divided by 100 to give the percent, so 4567 gives 45.67f.
        float amountRate = (float) (item.getAmountRate() / 100.0);
        // The float is tested through its string form; a whole value is shown rounded with no
        // decimals, and otherwise the text comes from CommonUtil.m2.
        if (CommonUtil.isInteger("" + amountRate)) {
            tvJindu.setText(Math.round(amountRate) + "%");
        } else {
            tvJindu.setText(CommonUtil.m2(amountRate) + "%");
        }
        // Zero width with weights splits the row in proportion, so weights of 45.67 and 54.33 fill
        // 45.67% of it, and both parts are 8dp tall.
        vJindu.setLayoutParams(new LinearLayout.LayoutParams(0, DensityUtil.dip2px(mContext, 8), amountRate));
        vJinduGone.setLayoutParams(new LinearLayout.LayoutParams(0, DensityUtil.dip2px(mContext, 8), 100 - amountRate));
    }
}
