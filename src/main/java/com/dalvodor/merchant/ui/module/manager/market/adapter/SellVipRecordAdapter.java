/*
 * Binds VIP card sale records: the price with two decimals and 元, the duration with 个月, the sale
 * date, the shop, the phone, the activation date, and a badge for the order type. A missing
 * activation date is shown as empty text, so a recycled row does not keep an old date.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import android.view.View;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CardSalePage;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;

public class SellVipRecordAdapter extends BaseQuickAdapter<CardSalePage.CardSaleItem, BaseViewHolder> {
    public SellVipRecordAdapter() {
        super(R.layout.item_sell_vip_record);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, CardSalePage.CardSaleItem cardSaleItem) {
        baseViewHolder.setText(R.id.tv_price, AppUtils.formatTwoDecimals(cardSaleItem.getPrice()) + "元");
        // timeInterval is a count of months, so 12 is shown as 12个月.
        baseViewHolder.setText(R.id.tv_timeInterval, cardSaleItem.getTimeInterval() + "个月");
        baseViewHolder.setText(R.id.tv_create_time, cardSaleItem.getSoldCardDate());
        baseViewHolder.setText(R.id.tv_shop, cardSaleItem.getShopName());
        // A null phone clears the phone view.
        if (cardSaleItem.getUserPhone() != null) {
            baseViewHolder.setText(R.id.tv_phone, AppUtils.formatPhoneSpaced(cardSaleItem.getUserPhone()));
        } else {
            baseViewHolder.setText(R.id.tv_phone, "");
        }
        ImageView imageView = baseViewHolder.getView(R.id.iv_sell_vip_card);
        // TextUtils.isEmpty treats both null and "" as empty, so either one clears the field.
        if (TextUtils.isEmpty(cardSaleItem.getActiveDate())) {
            baseViewHolder.setText(R.id.tv_effect_time, "");
        } else {
            baseViewHolder.setText(R.id.tv_effect_time, cardSaleItem.getActiveDate());
        }
        // Type "1" shows the ic_new badge and type "2" shows the ic_xuyue badge, each made
        // visible. A null or empty type hides the badge.
        if (TextUtils.isEmpty(cardSaleItem.getOrderType())) {
            imageView.setVisibility(View.GONE);
        } else if (cardSaleItem.getOrderType().equals("1")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_new, imageView);
            imageView.setVisibility(View.VISIBLE);
        } else if (cardSaleItem.getOrderType().equals("2")) {
            ImageUtils.setBackgroundResource(R.mipmap.ic_xuyue, imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
