/*
 * Binds card sale records to member rows: the sale date reparsed and reformatted, the buyer's
 * phone in spaced form, and the shop name.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CardSalesPage;
import com.ralbevex.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MemberListAdapter extends BaseQuickAdapter<CardSalesPage.CardSaleRecord, BaseViewHolder> {
    public MemberListAdapter() {
        super(R.layout.item_member_list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, CardSalesPage.CardSaleRecord cardSaleRecord) {
        // The date is parsed and formatted with the same pattern, so only what that pattern reads
        // is shown. On a ParseException the exception is dropped and tv_create_time is not set on
        // this bind.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-mm-dd");
        try {
            baseViewHolder.setText(R.id.tv_create_time, simpleDateFormat.format(simpleDateFormat.parse(cardSaleRecord.getSoldCardDate())));
        } catch (ParseException unused) {
        }
        baseViewHolder.setText(R.id.tv_phone, AppUtils.formatPhoneSpaced(cardSaleRecord.getUserPhone()));
        baseViewHolder.setText(R.id.tvShopName, cardSaleRecord.getShopName());
    }
}
