/*
 * Fills each vip card row from a CardPage.CardItem: the names of the shops the card applies to,
 * its discount scaled by ten, and its usage limit. A limit of 0 shows 无限制 in place of a count.
 * Otherwise the count is shown with a per-day or per-week unit chosen by limitType.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CardPage;
import com.ralbevex.util.AppUtils;

public class VipListAdapter extends BaseQuickAdapter {
    public VipListAdapter() {
        super(R.layout.item_vip_list);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        CardPage.CardItem cardItem = (CardPage.CardItem) item;
        StringBuilder stringBuilder = new StringBuilder();
        // Joins shop names with 、 between them, so shops A, B and C give "A、B、C"; an empty list
        // gives an empty string.
        for (int i = 0; i < cardItem.getShopTipVOS().size(); i++) {
            if (i == 0) {
                stringBuilder.append(((CardPage.CardItem.ShopTipVO) cardItem.getShopTipVOS().get(i)).getShopName());
            } else {
                stringBuilder.append("、" + ((CardPage.CardItem.ShopTipVO) cardItem.getShopTipVOS().get(i)).getShopName());
            }
        }
        helper.setText(R.id.tv_shops, stringBuilder.toString());
        // The discount is multiplied by 10 before formatting to one decimal, so 0.85 becomes 8.5.
        helper.setText(R.id.tv_discount, AppUtils.formatOneDecimal(cardItem.getCardDiscount().doubleValue() * 10.0));
        if (cardItem.getLimitCount() == 0) {
            helper.getView(R.id.tv_times).setVisibility(View.GONE);
            // tv_number_of_time is made visible only in this branch; the other branch leaves its
            // visibility as it was.
            helper.setVisible(R.id.tv_number_of_time, true);
            helper.setText(R.id.tv_number_of_time, "无限制");
        } else {
            helper.getView(R.id.tv_times).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_times, cardItem.getLimitCount() + "");
            // Only limit types 1 (次/日) and 2 (次/周) set a unit; any other type leaves
            // tv_number_of_time with the text the recycled view already had.
            if (cardItem.getLimitType() == 1) {
                helper.setText(R.id.tv_number_of_time, "次/日");
            } else if (cardItem.getLimitType() == 2) {
                helper.setText(R.id.tv_number_of_time, "次/周");
            }
        }
    }
}
