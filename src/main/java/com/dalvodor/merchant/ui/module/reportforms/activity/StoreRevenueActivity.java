/*
 * Lists per-shop revenue rows for one date and is opened through start with the date, dateLevel
 * and type extras. initData reads those extras back, shows the date and requests the shop report
 * with dateLevel and type sent as strings. loadDataSuccess reacts only to response code 1000022
 * and feeds the DailyShopReport list into ShopReportAdapter, or shows the empty view. Item taps
 * are routed through the CallbackDispatcher set in initListener.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StoreRevenueBinding;

import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DailyShopReport;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.revenue.adapter.ShopReportAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

public class StoreRevenueActivity extends BaseBindingActivity<ReportPresenterImpl, StoreRevenueBinding>
        implements ReportView {
    public static final int DEFAULT_INDEX = 0;
    public String date;
    public int dateLevel;
    public int type;
    public ShopReportAdapter adapter;
    public StatusView statusView;

    /** Opens the per-shop list of one date with the extras initData reads. */
    public static void start(Context context, String date, int dateLevel, int type) {
        Intent intent = new Intent(context, StoreRevenueActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("dateLevel", dateLevel);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        presenter = new ReportPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_revenue, new MyActivityClickListener(14, this));
    }

    @Override
    public final void initListener() {
        // The adapter is created in initView, so this needs initView to have run first.
        adapter.setOnItemClickListener(new CallbackDispatcher(28, this));
    }

    @Override
    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRevenue.setLayoutManager(layoutManager);
        adapter = new ShopReportAdapter(R.layout.item_revenue);
        binding.rvRevenue.addItemDecoration(
                new TagDividerDecoration(this, adapter, "RevenueAdapter"));
        binding.rvRevenue.setAdapter(adapter);

    }


    @Override
    public final void loadDataSuccess(Object data, int what) {
        // response code of the shop report request
        if (what == 1000022) {
            DailyShopReport dailyShopReport = (DailyShopReport) data;

            if (AppUtils.isNotEmpty(dailyShopReport.getList())) {
                statusView.showContentView();
                adapter.setNewData(dailyShopReport.getList());
            } else {
                // An empty list shows the empty view while the adapter keeps whatever data it held
                // before.
                statusView.showEmptyView();
            }
        }
    }

    @Override
    public final void initData() {
        date = (String) getIntent().getExtras().get("date");
        // Unboxing the Object from getExtras().get means a missing or non-Integer extra throws
        // here; start puts both as int.
        dateLevel = (int) getIntent().getExtras().get("dateLevel");
        type = (int) getIntent().getExtras().get("type");
        binding.tvDate.setText(date);
        // For dateLevel 1 and type 0 the presenter gets "1" and "0", with the date string passed
        // through unchanged.
        presenter.shopReport(dateLevel + "", type + "", date);
    }
}
