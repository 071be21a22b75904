/*
 * Binds each VIP card to a row that holds a DiscreteScrollView carousel and a shop name. Every
 * bind builds a new VipChildAdapter over a fresh list, plus a new scale transformer, so the
 * carousel never reuses the previous item's adapter. A CallbackDispatcher with code 17 and the row
 * holder becomes the child click listener.
 */
package com.dalvodor.merchant.ui.module.manager.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.VipCardPage;
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher;
import com.ralbevex.util.AppUtils;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;

public class VipAdapter extends BaseQuickAdapter<VipCardPage.VipCardInfo, BaseViewHolder> {
    public VipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, VipCardPage.VipCardInfo vipCardInfo) {
        DiscreteScrollView discreteScrollView = baseViewHolder.getView(R.id.rv_vip);
        // The same card is shown three times in the carousel
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            arrayList.add(vipCardInfo);
        }
        VipChildAdapter vipChildAdapter = new VipChildAdapter(R.layout.item_vip_child, arrayList);
        discreteScrollView.setAdapter(vipChildAdapter);
        // Cards away from the center shrink to as little as 80 percent of full size.
        discreteScrollView.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());
        // Only the first shop's name is shown. An empty list clears the name.
        if (AppUtils.isNotEmpty(vipCardInfo.getShopList())) {
            baseViewHolder.setText(R.id.tv_shop_name, ((VipCardPage.VipCardInfo.VipCardShop) vipCardInfo.getShopList().get(0)).getShopName());
        } else {
            baseViewHolder.setText(R.id.tv_shop_name, "");
        }
        // The listener is attached to the child adapter created in this bind, so it is replaced
        // together with that adapter each time the row is rebound.
        vipChildAdapter.setOnItemClickListener(new CallbackDispatcher(17, baseViewHolder));
    }
}
