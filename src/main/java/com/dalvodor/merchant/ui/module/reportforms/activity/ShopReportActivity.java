/*
 * Shows a shop-level report list for the period and filters handed in through intent extras, and
 * opens a search screen over the loaded rows. start packs the extras. initView unpacks them into
 * fields and relabels the column headers by profitType. initData sends one presenter request using
 * either a quarter or a single date. loadDataSuccess takes the response under code 1000086, fills
 * ReportShopAdapter and only then shows the search icon, whose handler forwards the same
 * parameters plus the loaded list to ShopReportSearchAct.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopReportBinding;

import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportShopAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;

public class ShopReportActivity extends BaseBindingActivity<ReportPresenterImpl, ShopReportBinding> implements ReportView {
    public StatusView statusView;
    public ReportShopAdapter reportAdapter;
    public String startDate;
    public String shopId;
    public int seasonType, seasonDate;
    public String machineTypeIds;
    public boolean isQuarter;
    /**
     * profitType 0 to 3 selects the header labels and is sent with the report request; dateLevel
     * is not part of the request and is only passed on to the search screen.
     */
    public int profitType, dateLevel;

    /**
     * The extra keys here must match the ones initView reads; a renamed key falls back to the
     * getIntExtra default of 0, or to null for strings.
     */
    public static void start(FragmentActivity context, String startDate, String shopId, int seasonType, int seasonDate, boolean isQuarter, String machineTypeIds, int profitType, int dateLevel) {
        Intent starter = new Intent(context, ShopReportActivity.class);
        starter.putExtra("startDate", startDate);
        starter.putExtra("shopId", shopId);
        starter.putExtra("seasonType", seasonType);
        starter.putExtra("seasonDate", seasonDate);
        starter.putExtra("isQuarter", isQuarter);
        starter.putExtra("machineTypeIds", machineTypeIds);
        starter.putExtra("profitType", profitType);
        starter.putExtra("dateLevel", dateLevel);
        context.startActivity(starter);
    }

    @Override
    public final void initConfig() {
        presenter = new ReportPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        // The status view wraps rv_report and gets null as its last argument, where
        // StoreDataActivity and StoreRevenueActivity pass a click listener.
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_report, null);

    }

    @Override
    public final void initView() {
        setCenterTitle("店铺报表");
        dateLevel = getIntent().getIntExtra("dateLevel", 0);
        profitType = getIntent().getIntExtra("profitType", 0);
        startDate = getIntent().getStringExtra("startDate");
        shopId = getIntent().getStringExtra("shopId");
        seasonType = getIntent().getIntExtra("seasonType", 0);
        seasonDate = getIntent().getIntExtra("seasonDate", 0);
        isQuarter = getIntent().getBooleanExtra("isQuarter", false);
        machineTypeIds = getIntent().getStringExtra("machineTypeIds");
        // Any profitType outside 0 to 3 leaves the headers as the layout defines them.
        if (profitType == 0) {
            binding.tvTitle2.setText("店铺名称");
            binding.tvOrderTitle.setText("订单数");
            binding.tvRefundTitle.setText("退款金额");
            binding.reportTag.setText("营收");
        } else if (profitType == 1) {
            binding.tvTitle2.setText("店铺名称");
            binding.tvOrderTitle.setText("设备订单数");
            binding.tvRefundTitle.setText("退款金额");
            binding.reportTag.setText("设备营收");
        } else if (profitType == 2) {
            binding.tvTitle2.setText("店铺名称");
            binding.tvOrderTitle.setText("VIP结算数");
            // Types 2 and 3 hide the refund header instead of renaming it.
            binding.tvRefundTitle.setVisibility(View.GONE);
            binding.reportTag.setText("VIP结算营收");
        } else if (profitType == 3) {
            binding.tvTitle2.setText("店铺名称");
            binding.tvOrderTitle.setText("通用小票订单数");
            binding.tvRefundTitle.setVisibility(View.GONE);
            binding.reportTag.setText("通用小票营收");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvReport.setLayoutManager(layoutManager);
        reportAdapter = new ReportShopAdapter();
        binding.rvReport.setAdapter(reportAdapter);

        reportAdapter.setOnItemClickListener(new CallbackDispatcher(26, this));
    }

    @Override
    public final void initData() {
        binding.date.setText(startDate);
        // Quarter mode sends a null date together with seasonType and seasonDate. Otherwise
        // startDate goes out with both season values zeroed, so only one kind of period reaches
        // the presenter.
        if (isQuarter) {
            presenter.shopOrMachineReport(null, shopId, "1", seasonType, seasonDate, machineTypeIds, profitType);
        } else {
            presenter.shopOrMachineReport(startDate, shopId, "1", 0, 0, machineTypeIds, profitType);
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int what) {
        // response code of the shop report request
        if (what == 1000086) {
            // The same list instance feeds the adapter and, once the icon is tapped, is sent as a
            // Serializable extra, which ShopReportSearchAct casts back to
            // ArrayList<ShopMachineStat>.
            ArrayList shopReports = (ArrayList) data;
            if (AppUtils.isNotEmpty(shopReports)) {
                reportAdapter.setNewData(shopReports);
                statusView.showContentView();
                // The search icon is made visible only here, after a non-empty result, so the
                // search screen can open only once data has loaded.
                searchSingleIcon.setVisibility(View.VISIBLE);
                searchSingleIcon.setOnClickListener(v -> {
                    // The search screen filters this list by shop name and reads the same
                    // report parameters as this screen.
                    Intent intent = new Intent(this, ShopReportSearchAct.class);
                    intent.putExtra("dateLevel", dateLevel);
                    intent.putExtra("profitType", profitType);
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("seasonType", seasonType);
                    intent.putExtra("seasonDate", seasonDate);
                    intent.putExtra("isQuarter", isQuarter);
                    intent.putExtra("machineTypeIds", machineTypeIds);
                    intent.putExtra("shopOrMachineReports", shopReports);
                    startActivity(intent);
                });
            } else {
                // An empty result shows the empty view and does not touch the search icon.
                statusView.showEmptyView();
            }
        }

    }
}
