/*
 * Serves ShopSrFragment as three callbacks that share its fields. One is a bus consumer that swaps
 * the shown shop, one is a time-picker callback that sets the month, and one is a click listener
 * on the category list. The first two write the fragment's shop or its timeText before calling
 * loadData, because loadData reads both to build its request.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.ShopIncomeBinding;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.ColorPriceItem;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrMonthAct;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ShopSrMonthListener implements BaseQuickAdapter.OnItemClickListener, RxBusConsumer, OnTimeSelectListener {
    public final ShopSrFragment fragment;

    public ShopSrMonthListener(ShopSrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        BusEvent event = (BusEvent) obj;
        // Events other than a shop edit are ignored, and the payload is cast to ListShop.
        if (event.what == RxBusMessage.EDIT_MX_SHOP) {
            ListShop shop = (ListShop) event.payload;
            ShopSrFragment fragment = this.fragment;
            fragment.shop = shop;
            fragment.binding.shopText.setText(shop.getShopName());
            fragment.loadData();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Keeps only year and month, in the yyyy-MM form that loadData sends and that onItemClick
        // forwards as searchTime.
        String time = new SimpleDateFormat("yyyy-MM").format(date);
        fragment.binding.timeText.setText(time);
        fragment.loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopSrFragment fragment = this.fragment;
        // position indexes the adapter's data directly, since ShopSrFragment adds no header view
        // to the category list.
        ColorPriceItem item = fragment.adapter.getData().get(position);
        Context context = fragment.context;
        String shopId = fragment.shop.getShopId();
        String searchTime = fragment.binding.timeText.getText().toString();
        String transactionSubType = item.getTransactionSubType();
        String shopName = fragment.shop.getShopName();
        String name = item.getName();
        // ShopSrMonthAct gets the shop, the month shown in timeText, and the category's sub-type
        // and name as string extras.
        Intent intent = new Intent(context, ShopSrMonthAct.class).putExtra("shopId", shopId);
        intent.putExtra("searchTime", searchTime);
        intent.putExtra("transactionSubType", transactionSubType);
        intent.putExtra("shopName", shopName);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }
}
