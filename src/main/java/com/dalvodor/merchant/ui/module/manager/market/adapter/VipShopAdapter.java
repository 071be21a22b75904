/*
 * Draws each ShopBean as a selectable shop row, with its isUiSelect flag choosing between two
 * looks. Selected rows get the ic_checked icon and colo_EF5657 name text on a colo_FEF6F6
 * background. Other rows get ic_unchecked and colo_171B2E text on colorWhite.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import androidx.core.content.ContextCompat;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopBean;
import com.ralbevex.util.ImageUtils;


public class VipShopAdapter extends BaseQuickAdapter {
    public VipShopAdapter() {
        super(R.layout.item_vip_shop);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        ShopBean data = (ShopBean) item;
        ImageView select = helper.getView(R.id.iv_select);
        helper.setText(R.id.tv_shop_name, data.getShopName());
        // Both branches set the icon, text colour and background, so a recycled row never keeps
        // the previous shop's look.
        if (data.isUiSelect()) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_checked, select);
            helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_EF5657));
            helper.setBackgroundColor(R.id.ll_vip, helper.itemView.getContext().getResources().getColor(R.color.colo_FEF6F6));
        } else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, select);
            helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(helper.itemView.getContext(), R.color.colo_171B2E));
            helper.setBackgroundColor(R.id.ll_vip, helper.itemView.getContext().getResources().getColor(R.color.colorWhite));
        }
    }
}
