/*
 * Shows one of four reports for a shop and date, chosen by the profitType extra: 0 is shop revenue
 * by type, 1 is a device list, 2 is a paged VIP list and 3 is a paged general receipt list. launch
 * packs the arguments into intent extras, and initConfig reads them back. initView then sets up
 * the list, the headings and the first request for the chosen mode. Replies reach loadDataSuccess
 * by request code, and each code fills only the adapter that its own mode creates. The two paged
 * modes share pageNo and loadingMore with requestPage, in pages of 50.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import app.enums.MenuPermission;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActDeviceReportBinding;

import com.ralbevex.entity.response.IncomeSummary;
import com.dalvodor.merchant.entity.kotlin.TodayDevice;
import com.ralbevex.entity.response.PageResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.reportforms.adapter.DeviceReportAadapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ShopYIngshouAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.VipAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;

public class DeviceReportActivity extends BaseBindingActivity<ReportPresenterImpl, ActDeviceReportBinding> implements ReportView, LoadingView {

    public DeviceReportAadapter deviceAdapter;
    public VipAdapter vipAdapter;
    /**
     * True while the pending page request appends to the list; false when the request replaces it.
     */
    public boolean loadingMore = false;
    /**
     * Next page number to ask for: a refresh resets it to 1, and every 1000138 reply raises it by
     * one, empty replies included.
     */
    public int pageNo = 1;
    public String startDate;
    public String shopId;
    public int dateLevel;
    /**
     * The paged VIP and receipt lists go through this presenter; the other reports go through
     * subscription.
     */
    public MerchantPresenter presenter;
    public boolean isQuarter;
    /**
     * Filled from the seasonType extra, which launch writes from its weekOfyear argument.
     */
    public int seasonType;
    public int seasonDate;
    public ShopYIngshouAdapter shopIncomeAdapter;
    public String shopName;
    public String machineTypeIds;
    public int profitType;
    /**
     * Fallback for every int extra read in initConfig.
     */
    public static final int DEFAULT_TYPE = 0;


    public static void launch(Context from, String startDate, String shopId, String shopName, int weekOfyear, int seasonDate, boolean isQuarter, String machineTypeIds, int profitType ,int dateLevel) {
        // Each key written here must match the one that initConfig reads.
        Intent deviceIntent = new Intent(from, DeviceReportActivity.class).putExtra("startDate", startDate);
        deviceIntent.putExtra("shopId", shopId);
        deviceIntent.putExtra("seasonType", weekOfyear);
        deviceIntent.putExtra("seasonDate", seasonDate);
        deviceIntent.putExtra("isQuarter", isQuarter);
        deviceIntent.putExtra("shopName", shopName);
        deviceIntent.putExtra("machineTypeIds", machineTypeIds);
        deviceIntent.putExtra("profitType", profitType);
        deviceIntent.putExtra("dateLevel", dateLevel);
        from.startActivity(deviceIntent);
    }

    @Override
    public final void initConfig() {
        // With no extras every int is 0, so a missing profitType selects the shop revenue mode.
        dateLevel = getIntent().getIntExtra("dateLevel", DEFAULT_TYPE);
        profitType = getIntent().getIntExtra("profitType", DEFAULT_TYPE);
        startDate = getIntent().getStringExtra("startDate");
        shopId = getIntent().getStringExtra("shopId");
        machineTypeIds = getIntent().getStringExtra("machineTypeIds");
        seasonType = getIntent().getIntExtra("seasonType", DEFAULT_TYPE);
        seasonDate = getIntent().getIntExtra("seasonDate", DEFAULT_TYPE);
        isQuarter = getIntent().getBooleanExtra("isQuarter", false);
        shopName = getIntent().getStringExtra("shopName");
        binding.tvShopName.setText(shopName);
        binding.tvTime.setText(startDate);
        // initView sends its first request through subscription or presenter, so both must be
        // created here first.
        subscription = new ReportPresenterImpl(this);
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    //请求分页列表
    public final void requestPage(boolean b, boolean b2) {
        // b true restarts at page 1 and turns load-more off until the reply comes, and it needs
        // vipAdapter to exist, so only modes 2 and 3 can use it. b false asks for the next page to
        // append.
        if (b) {
            this.loadingMore = false;
            this.pageNo = 1;
            vipAdapter.setEnableLoadMore(false);
        } else {
            this.loadingMore = true;
        }

        // b2 picks the type argument: "2" for the VIP list of mode 2, "3" for the receipt list of
        // mode 3. For example, mode 2 starts with requestPage(true, true), which asks for page "1"
        // of "50" with type "2" and startDate as both start and end date.
        if (b2) {
            presenter.gatherFlow(this.pageNo + "", "50", startDate, startDate, null, "1", shopId, "2", dateLevel, seasonType, seasonDate);
        } else {
            presenter.gatherFlow(this.pageNo + "", "50", startDate, startDate, null, "1", shopId, "3", dateLevel, seasonType, seasonDate);
        }

    }
    @Override
    public final void initView() {
        // Modes 0 and 1 show one unpaged list, so pull-to-refresh is turned off for them.
        if (profitType == 0) {
            binding.refreshLayout.setEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvReport.setLayoutManager(linearLayoutManager);
            shopIncomeAdapter = new ShopYIngshouAdapter();
            binding.rvReport.setAdapter(shopIncomeAdapter);
            shopIncomeAdapter.setOnItemClickListener(new DeviceReportItemClickListener(this, DEFAULT_TYPE));
            setCenterTitle("店铺营收");
            binding.tvShop.setText("营收类型");
            binding.tvOrderNums.setText("订单数");
            binding.tvRefundPrice.setText("退款金额");
            binding.tvTotalMoney.setText("营收");
            // dateLevel is sent as a string and startDate as both start and end, with -1 in the
            // slot after shopId.
            subscription.revenueReportGroupShop(dateLevel + "", startDate, startDate, shopId, -1, seasonType, seasonDate);
        } else if (profitType == 1) {
            binding.refreshLayout.setEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvReport.setLayoutManager(linearLayoutManager);
            deviceAdapter = new DeviceReportAadapter();
            binding.rvReport.setAdapter(deviceAdapter);
            setCenterTitle("设备报表");
            binding.tvShop.setText("设备名称");
            binding.tvOrderNums.setText("设备订单数量");
            binding.tvRefundPrice.setText("退款金额");
            binding.tvTotalMoney.setText("设备营收");

            // Quarter reports pass no date but do pass the season values; the others pass
            // startDate with both season values set to 0.
            if (isQuarter) {
                subscription.shopOrMachineReport(null, shopId, "2", seasonType, seasonDate, machineTypeIds, profitType);
            } else {
                subscription.shopOrMachineReport(startDate, shopId, "2", 0, 0, machineTypeIds, profitType);
            }

        } else if (profitType == 2) {
            // The paged modes turn pull-to-refresh on and wire load-more to the list; the first
            // page is requested at the end of the branch.
            binding.refreshLayout.setEnabled(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvReport.setLayoutManager(linearLayoutManager);
            vipAdapter = new VipAdapter(profitType);
            vipAdapter.setOnLoadMoreListener(new DeviceReportLoadMoreListener(this, DEFAULT_TYPE), binding.rvReport);
            binding.rvReport.setAdapter(vipAdapter);
            setCenterTitle("VIP报表");
            binding.tvShop.setText("时间");
            binding.tvOrderNums.setText("VIP手机号");
            binding.tvRefundPrice.setText("VIP结算进度");
            binding.tvTotalMoney.setText("VIP结算营收");

            binding.refreshLayout.setOnRefreshListener(new DeviceReportItemClickListener(this, 1));
            requestPage(true, true);
        } else if (profitType == 3) {
            binding.refreshLayout.setEnabled(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvReport.setLayoutManager(linearLayoutManager);
            vipAdapter = new VipAdapter(profitType);
            vipAdapter.setOnLoadMoreListener(new DeviceReportLoadMoreListener(this, 1), binding.rvReport);
            binding.rvReport.setAdapter(vipAdapter);
            setCenterTitle("通用小票报表");
            binding.tvShop.setText("时间");
            binding.tvOrderNums.setText("通用小票会员手机号");
            binding.tvRefundPrice.setVisibility(View.GONE);
            binding.tvTotalMoney.setText("通用小票营收");

            binding.refreshLayout.setOnRefreshListener(new DeviceReportItemClickListener(this, 2));
            requestPage(true, false);
        }


    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {

        switch (requestCode) {
            case 1000086:
                ArrayList machineOrderRecords = (ArrayList) data;
                // An empty list shows the empty view and leaves the adapter's rows as they were.
                if (AppUtils.isNotEmpty(machineOrderRecords)) {
                    deviceAdapter.setNewData(machineOrderRecords);
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
                break;
            case 1000138:
                List<PageResult.OrderRecord> orderPages = ((IncomeSummary) data).getGatherList().getItems();
                pageNo++;
                int records = orderPages == null ? 0 : orderPages.size();

                // A refresh replaces the rows, while an append only adds a page that is not empty.
                // Example: a refresh returns 50 rows, so the list is replaced, loadMoreComplete is
                // called and pageNo becomes 2; the next load returns 12 rows, which are appended
                // and end loading.
                if (!loadingMore) {
                    vipAdapter.setNewData(orderPages);
                } else if (records > 0) {
                    vipAdapter.addData(orderPages);
                }

                // A page shorter than 50 is taken as the last one; loadMoreEnd gets true only
                // after a refresh.
                if (records < 50) {
                    vipAdapter.loadMoreEnd(!loadingMore);
                } else {
                    vipAdapter.loadMoreComplete();
                }

                // After a refresh, load-more is turned back on, since requestPage turned it off,
                // and the refresh spinner is stopped.
                if (!loadingMore) {
                    vipAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }

                // The empty view follows the whole list, not just the last page.
                if (vipAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
            case 1000140:
                ArrayList<TodayDevice> revenueSummaryPages = (ArrayList<TodayDevice>) data;

                // Without the COIN permission, the first item of type 3 is removed. The loop stops
                // right after the removal, so the shifted indexes are never read. Example: types
                // [1, 3, 2] become [1, 2], or stay as they are when the permission is held.
                for (int i = 0; i < revenueSummaryPages.size(); i++) {
                    if (revenueSummaryPages.get(i).getType() == 3) {
                        if (!PermissionChecker.hasPermission(MenuPermission.COIN.getPermission())) {
                            revenueSummaryPages.remove(revenueSummaryPages.get(i));
                            break;
                        }
                    }
                }

                shopIncomeAdapter.setNewData(revenueSummaryPages);
                break;
        }
    }


}
