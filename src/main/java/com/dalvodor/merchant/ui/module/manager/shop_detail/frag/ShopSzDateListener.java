/*
 * Serves ShopSzFragment as its pull-to-refresh, month-picker and detail-row click callbacks. A
 * refresh and a picked month both reload the list from page one. A picked month is first written
 * to tvTime, because loadData reads the period from there. A row tap opens ShopSrDayDetailAct for
 * that transaction.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragShopShouzhiBinding;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.TransactionSummary2;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayDetailAct;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShopSzDateListener implements OnTimeSelectListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final ShopSzFragment fragment;

    public ShopSzDateListener(ShopSzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(true);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTimeSelect(Date date, View v) {
        // Keeps only year and month, the same form that the picker is set from and that loadData
        // sends.
        String time = new SimpleDateFormat("yyyy-MM").format(date);
        fragment.binding.tvTime.setText(time);
        fragment.loadData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopSzFragment fragment = this.fragment;
        TransactionSummary2.TransactionPage.TransactionItem summary = fragment.detailAdapter.getData().get(position);
        // The first 10 characters of the item's time are passed as its date part, so a shorter
        // time string throws. Type and sub-type are turned into strings by concatenating them with
        // an empty string.
        ShopSrDayDetailAct.start(
                fragment.context,
                summary.getShopId(),
                summary.getTime().substring(0, 10),
                summary.getTransactionType() + "",
                summary.getTransactionSubType() + "",
                fragment.shop.getShopName(),
                summary.getTransactionSubTypeName(),
                summary.getOrderNo()
        );
    }
}
