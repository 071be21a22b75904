/*
 * Shows one shop's sales list for a date and period level given in the intent. initData reads the
 * date, dateLevel, type and shopId extras and asks the presenter for a machine report, turning the
 * two ints into strings. loadDataSuccess handles only the response with code 1000023. It puts the
 * shop name and date from ShopDaySales into the header and its list into StoreDataAdapter, or
 * shows the empty view when the list is empty.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StoreDataBinding;

import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopDaySales;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.dalvodor.merchant.ui.module.reportforms.adapter.StoreDataAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

public class StoreDataActivity extends BaseBindingActivity<ReportPresenterImpl, StoreDataBinding>
        implements ReportView {
    public static final int DEFAULT_INDEX = 0;
    public StoreDataAdapter adapter;
    public StatusView statusView;
    public String date;
    public int dateLevel;
    public int type;
    public String shopId;


    @Override
    public final void initConfig() {
        presenter = new ReportPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_revenue, new ClickDispatcher(3, this));
    }

    @Override
    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRevenue.setLayoutManager(layoutManager);
        adapter = new StoreDataAdapter(R.layout.item_store_data);
        binding.rvRevenue.addItemDecoration(
                new TagDividerDecoration(this, adapter, "RevenueAdapter"));
        binding.rvRevenue.setAdapter(adapter);

    }

    @Override
    public final void loadDataSuccess(Object data, int what) {
        // response code of the machine report request
        if (what == 1000023) {
            ShopDaySales shopDaySales = (ShopDaySales) data;
            // The header text comes from the response, not from the intent extras.
            binding.nameText.setText(shopDaySales.getShopName());
            binding.tvDate.setText(shopDaySales.getDate());
            if (AppUtils.isNotEmpty(shopDaySales.getList())) {
                statusView.showContentView();
                adapter.setNewData(shopDaySales.getList());
            } else {
                statusView.showEmptyView();
            }
        }
    }

    @Override
    public final void initData() {
        date = (String) getIntent().getExtras().get("date");
        // Casting the Object from getExtras().get to int unboxes it, so dateLevel and type must be
        // present as Integer extras; a missing one throws a NullPointerException.
        dateLevel = (int) getIntent().getExtras().get("dateLevel");
        type = (int) getIntent().getExtras().get("type");
        shopId = (String) getIntent().getExtras().get("shopId");
        // The ints are sent as strings; for dateLevel 2 and type 1 the presenter receives "2" and
        // "1".
        presenter.machineReport(dateLevel + "", type + "", date, shopId);
    }
}
