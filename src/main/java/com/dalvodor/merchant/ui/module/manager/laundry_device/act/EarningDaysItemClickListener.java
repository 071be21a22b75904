/*
 * Opens the per-day earnings screen for a tapped row of the day list. It passes the owner's
 * goodsId, name and deviceId together with the row's date and either its SKU brand or its SKU,
 * depending on whether goodsId is set.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.SkuMoneyReport;

public class EarningDaysItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LaundryEarningDaysAct owner;

    public EarningDaysItemClickListener(LaundryEarningDaysAct owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = owner.adapter.getData().get(position);
        SkuMoneyReport.SkuMoneyItem item = (SkuMoneyReport.SkuMoneyItem) data;
        // TextUtils.isEmpty is true for both null and "". So a non-empty goodsId selects the brand
        // name and id, and otherwise the plain SKU name and id are passed in the same two argument
        // slots.
        if (!TextUtils.isEmpty(owner.goodsId)) {
            LaundryEarningDaysAct act = owner;

            // goodsId is passed even in this branch, so the next screen receives both the goods id
            // and the brand identifiers.
            LaundryEarningDayAct.launch(act, act.goodsId, act.name, item.getSkuBrandName(), item.getSkuBrandId(), item.getDate(), owner.deviceId);
        } else {
            LaundryEarningDaysAct act = owner;

            LaundryEarningDayAct.launch(act, act.goodsId, act.name, item.getSkuName(), item.getSkuId(), item.getDate(), owner.deviceId);
        }
    }
}
