/*
 * Shows the overall total taken from the intent and lists every money record in one unpaged
 * request. initData renders the total and asks the presenter for the list with an empty date.
 * loadDataSuccess then fills the adapter or shows the empty view. The status view's retry calls
 * initData again, which redraws the total and repeats the request.
 */
package com.dalvodor.merchant.ui.module.revenue.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TotalRevenueBinding;
import app.revenue.ui.TotalRevenueItemClickListener;
import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.MoneyRecordPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.revenue.adapter.TotalRevenueAdapter;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

public class TotalRevenueActivity extends BaseBindingActivity<ReportPresenterImpl, TotalRevenueBinding> implements ReportView {
    public static final int DEFAULT_CODE;

    public StatusView statusView;
    /**
     * Built with mode 0, unlike the month (1) and day (2) screens.
     */
    public TotalRevenueAdapter adapter;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void initConfig() {
        subscription = new ReportPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        // Retry reloads the revenue list.
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_revenue, v -> initData());
    }

    @Override
    public final void initView() {
        setCenterTitle("总收益");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRevenue.setLayoutManager(linearLayoutManager);
        adapter = new TotalRevenueAdapter(0);
        TagDividerDecoration divider =new TagDividerDecoration(this,adapter,"TotalRevenueAdapter");
        binding.rvRevenue.addItemDecoration(divider);
        binding.rvRevenue.setAdapter(adapter);
    }

    @Override
    public final void initListener() {
        adapter.setOnItemClickListener(new TotalRevenueItemClickListener(this));
        adapter.setOnItemClickListener(new WaterAnalysisListener(22, this));
    }

    @Override
    public final void initData() {
        Intent intent =getIntent();
        // The total comes from the "constant_value" extra and must be numeric text, or
        // Double.parseDouble throws.
        String price =intent.getStringExtra("constant_value");
        ViewActionHandler.setTextConcatThree("总收益: ",AppUtils.formatTwoDecimals(Double.parseDouble(price)),"元",binding.tvTotalRevenue);
        // An empty date with paging off asks for all records under tag 1000021.
        subscription.balanceLogProfitList("","false","","","","",1000021);
    }

    @Override
    public final void loadDataSuccess(Object o, int requestId) {
        if (requestId == 1000021) {
            MoneyRecordPage moneyRecordPage = (MoneyRecordPage) o;
            // A null or empty item list shows the empty view and leaves the adapter's earlier
            // content in place.
            if (AppUtils.isNotEmpty(moneyRecordPage.getItems())) {
                adapter.setNewData(moneyRecordPage.getItems());
                statusView.showContentView();
            }else {
                statusView.showEmptyView();
            }
        }
    }

}
