/*
 * Drills down from a month row of the earnings report to the per-day list. It launches
 * LaundryEarningDaysAct with the owner's goodsId, name and deviceId plus the row's date. A
 * non-empty goodsId picks the SKU brand name and id, and otherwise the plain SKU name and id are
 * used.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.SkuMoneyReport;

public class EarningMonthsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LaundryEarningMonthsAct owner;

    public EarningMonthsItemClickListener(LaundryEarningMonthsAct owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = owner.adapter.getData().get(position);
        SkuMoneyReport.SkuMoneyItem item = (SkuMoneyReport.SkuMoneyItem) data;
        // The choice mirrors EarningDaysItemClickListener, so brand-versus-SKU identifiers stay
        // the same at each level of the drill-down.
        if (!TextUtils.isEmpty(owner.goodsId)) {
            LaundryEarningMonthsAct act = owner;

            LaundryEarningDaysAct.launch(act, act.goodsId, act.name, item.getSkuBrandName(), item.getSkuBrandId(), item.getDate(), owner.deviceId);
        } else {
            LaundryEarningMonthsAct act = owner;

            // Here goodsId is null or empty and is still forwarded unchanged, so the day list
            // makes the same brand-or-SKU choice.
            LaundryEarningDaysAct.launch(act, act.goodsId, act.name, item.getSkuName(), item.getSkuId(), item.getDate(), owner.deviceId);
        }
    }
}
