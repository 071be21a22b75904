/*
 * Shows revenue detail for one shop (type 4) or one machine (any other type) in a mode set by
 * timeType from the launching intent. Modes 1 and 2 issue a single month or day request shown in a
 * ShopRevenueAdapter; mode 3 pages through order flow in an OrderFlowAdapter with pull-to-refresh
 * and load-more. start builds the intent, initView reads the extras and creates the one adapter
 * the mode needs, initData sends the first request and fills the header, and loadDataSuccess
 * handles presenter results by event code. pageNum and isLoadingMore are shared between
 * loadOrderFlow and loadDataSuccess to track paging.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.ralbevex.util.UserSession;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopRevenueBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.BillPage;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.OrderFlowAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopRevenueAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import decoration.TagDividerDecoration;
import api.LoadingView;
import merchant.shop.ShopPresenter2;

import java.util.List;

/**
 * 店铺营收明细
 */

public class ShopRevenueActivity extends BaseBindingActivity<ShopPresenter2, ShopRevenueBinding> implements LoadingView {
    public static final int NO_FLAG = 0;


    /**
     * Only one of these two adapters is created in initView, depending on timeType; the other
     * stays null.
     */
    public ShopRevenueAdapter revenueAdapter;
    public OrderFlowAdapter flowAdapter;

    /**
     * 1, 2 or 3 makes initData call monthFlow, dayFlow or the paged orderFlow; any other value
     * sends no request.
     */
    public int timeType = 0;
    /**
     * 4 queries by shopId with code 4; any other value queries by machineId with code 5.
     */
    public int type = 0;
    public String shopId, machineId, time, profit, shopName;

    @Override
    public final void initConfig() {
        subscription = new ShopPresenter2(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    /**
     * 设置能否点击
     */
    public final void setExportVisible(boolean isVisible) {
        // The export row is shown in both states. Only the true branch attaches a click listener;
        // the false branch greys out the icon and text and clears the listener.
        exportButtonLayout.setVisibility(View.VISIBLE);
        if (isVisible){
            ImageUtils.setBackgroundResource(R.mipmap.ic_export,exportIcon);
            exportText.setTextColor(getResources().getColor(R.color.colo_EF5657));
            exportButtonLayout.setOnClickListener(new ShopRevenueExportListener(this, 0));
        }else {
            ImageUtils.setBackgroundResource(R.mipmap.ic_download_gray,exportIcon);
            exportText.setTextColor(getResources().getColor(R.color.colo_CC171B2E));
            exportButtonLayout.setOnClickListener(null);
        }
    }

    // 是否在加载更多中
    public boolean isLoadingMore = false;
    // 订单流水参数 第几页
    public int pageNum = 1;

    // 加载订单流水数据
    public final void loadOrderFlow(boolean isRefresh) {
        // A refresh restarts at page 1 and turns load-more off until the first page arrives, when
        // loadDataSuccess turns it back on. A load-more keeps pageNum, which loadDataSuccess has
        // already advanced past the last page received.
        if (isRefresh) {
            isLoadingMore = false;
            pageNum = 1;
            flowAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // Page size is fixed at "50", matching the count < 50 end test in loadDataSuccess.
        if (type == 4) {
            subscription.orderFlow(shopId, time, null, pageNum + "", "50", 4);
        } else {
            subscription.orderFlow(null, time, machineId, pageNum + "", "50", 5);
        }
    }

    // 设置监听器
    public final void setListeners() {
        // Called only from the timeType 3 branches of initData, the only mode in which flowAdapter
        // exists.
        binding.refreshLayout.setOnRefreshListener(new ShopRevenueItemListener(this));
        flowAdapter.setOnLoadMoreListener(new ShopRevenueLoadListener(this),binding.rvShopRevenue);
    }

    public EditText remarkEditText;
    public AlertDialog dialog;

    @Override
    public final void initListener() {
        // Uses the same timeType test as initView, so the listener always goes to the adapter that
        // was created.
        if (timeType == 3) {
            flowAdapter.setOnItemClickListener(new ShopRevenueItemListener(this));
        } else {
            revenueAdapter.setOnItemClickListener(new ShopRevenueLoadListener(this));
        }
    }

    @Override
    public final void initView() {
        // getExtras() must be non-null; start puts all seven extras. A missing int extra reads as
        // 0, which matches no timeType case in initData.
        timeType = getIntent().getExtras().getInt("timeType");
        type = getIntent().getExtras().getInt("type");
        shopId = getIntent().getExtras().getString("shopId");
        machineId = getIntent().getExtras().getString("machineId");
        time = getIntent().getExtras().getString("time");
        profit = getIntent().getExtras().getString("profit");
        shopName = getIntent().getExtras().getString("shopName");

        // 创建一个布局管理器对象LinearLayoutManager，指定线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置布局管理器对象为纵向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 给recyclerview设置布局管理器对象
        binding.rvShopRevenue.setLayoutManager(layoutManager);
        // Mode 3 uses OrderFlowAdapter with displayMode 3; every other value uses
        // ShopRevenueAdapter. The divider decoration is given the tag "OrderFlowAdapter" in both
        // branches.
        if (timeType == 3) {
            flowAdapter = new OrderFlowAdapter(R.layout.item_shop_revenue);
            flowAdapter.displayMode = 3;
            binding.rvShopRevenue.addItemDecoration(new TagDividerDecoration(this, flowAdapter, "OrderFlowAdapter"));
            binding.rvShopRevenue.setAdapter(flowAdapter);
        } else {
            revenueAdapter = new ShopRevenueAdapter(R.layout.item_shop_revenue);
            binding.rvShopRevenue.addItemDecoration(new TagDividerDecoration(this, revenueAdapter, "OrderFlowAdapter"));
            binding.rvShopRevenue.setAdapter(revenueAdapter);
        }
    }

    @Override
    public final void initData() {
        // The two branches share one pattern and differ only in the title and in sending shopId
        // with code 4 or machineId with code 5.
        if (type == 4) {
            setCenterTitle("店铺明细");
            switch (timeType) {
                case 1:
                    // Month and day modes load once, so pull-to-refresh is disabled and tvOrderNo
                    // is hidden.
                    binding.refreshLayout.setEnabled(false);
                    binding.tvOrderNo.setVisibility(View.GONE);
                    subscription.monthFlow(shopId, "", 4);
                    binding.tvShopName.setText(shopName);
                    // When profit does not parse as a double, including when it is null
                    // (parseDouble then throws), the raw text is shown instead.
                    try {
                        binding.tvTime.setText("总营收: " + AppUtils.formatTwoDecimals(Double.parseDouble(profit)) + " 元");
                    } catch (Exception e) {
                        ViewActionHandler.setTextConcatThree("总营收: ", profit, " 元", binding.tvTime);
                    }
                    break;
                case 2:
                    binding.refreshLayout.setEnabled(false);
                    binding.tvOrderNo.setVisibility(View.GONE);
                    subscription.dayFlow(shopId, time, "", 4);
                    binding.tvShopName.setText(shopName);
                    try {
                        binding.tvTime.setText(time + " / 营收: " + AppUtils.formatTwoDecimals(Double.parseDouble(profit)) + " 元");
                    } catch (Exception e) {
                        binding.tvTime.setText(time + " / 营收: " + profit + " 元");
                    }
                    break;
                case 3:
                    // Order-flow mode enables refresh, attaches the refresh and load-more
                    // listeners, then loads page 1.
                    binding.refreshLayout.setEnabled(true);
                    binding.tvOrderNo.setVisibility(View.VISIBLE);
                    setListeners();
                    loadOrderFlow(true);
                    binding.tvShopName.setText(shopName);
                    try {
                        binding.tvTime.setText(time + " / 营收: " + AppUtils.formatTwoDecimals(Double.parseDouble(profit)) + " 元");
                    } catch (Exception e) {
                        binding.tvTime.setText(time + " / 营收: " + profit + " 元");
                    }
                    break;
            }
        } else {
            setCenterTitle("营收明细");
            switch (timeType) {
                case 1:
                    binding.refreshLayout.setEnabled(false);
                    binding.tvOrderNo.setVisibility(View.GONE);
                    // An empty string is passed for the shop id here, whereas loadOrderFlow passes
                    // null.
                    subscription.monthFlow("", machineId, 5);
                    binding.tvShopName.setText(shopName);
                    try {
                        binding.tvTime.setText("总营收: " + AppUtils.formatTwoDecimals(Double.parseDouble(profit)) + " 元");
                    } catch (Exception e) {
                        ViewActionHandler.setTextConcatThree("总营收: ", profit, " 元", binding.tvTime);
                    }
                    break;
                case 2:
                    binding.refreshLayout.setEnabled(false);
                    binding.tvOrderNo.setVisibility(View.GONE);
                    subscription.dayFlow("", time, machineId, 5);
                    binding.tvShopName.setText(shopName);
                    try {
                        binding.tvTime.setText(time + " / 营收: " + AppUtils.formatTwoDecimals(Double.parseDouble(profit)) + " 元");
                    } catch (Exception e) {
                        binding.tvTime.setText(time + " / 营收: " + profit + " 元");
                    }
                    break;
                case 3:
                    binding.refreshLayout.setEnabled(true);
                    binding.tvOrderNo.setVisibility(View.VISIBLE);
                    setListeners();
                    loadOrderFlow(true);
                    binding.tvShopName.setText(shopName);
                    try {
                        binding.tvTime.setText(time + " / 营收: " + AppUtils.formatTwoDecimals(Double.parseDouble(profit)) + " 元");
                    } catch (Exception e) {
                        binding.tvTime.setText(time + " / 营收: " + profit + " 元");
                    }
                    break;
            }

        }

    }

    @Override
    public final void loadDataSuccess(Object data, int event) {
        // The first two codes carry a List for revenueAdapter; 1000028 carries a BillPage for
        // flowAdapter.
        switch (event) {
            case 1000026:
                List billList = (List) data;
                if (AppUtils.isNotEmpty(billList)) {//数据不为空
                    revenueAdapter.setNewData(billList);
                    binding.statusView.showContentView();
                } else {//没有数据
                    binding.statusView.showEmptyView();
                }
                break;
            case 1000027:
                List billDayList = (List) data;
                if (AppUtils.isNotEmpty(billDayList)) {//数据不为空
                    revenueAdapter.setNewData(billDayList);
                    binding.statusView.showContentView();
                    // Unlike event 1000026, this event also switches the export row on or off.
                    setExportVisible(true);
                } else {//没有数据
                    setExportVisible(false);
                    binding.statusView.showEmptyView();
                }
                break;
            case 1000028:
                BillPage billPage = (BillPage) data;
                List<BillPage.BillRecord> list = billPage.getItems();
                // A null item list counts as 0 rows.
                int count = list == null ? 0 : list.size();
                // Advanced on every response, even an empty one. Example: a refresh sets 1 and its
                // response moves it to 2; a load-more then asks for page 2 and its response moves
                // it to 3.
                pageNum = pageNum + 1;
                // A refresh replaces the whole list with what arrived; a load-more appends only a
                // non-empty page.
                if (!isLoadingMore) {
                    flowAdapter.setNewData(list);
                } else {
                    if (count > 0) {
                        flowAdapter.addData(list);
                    }
                }
                // Fewer than 50 rows marks the last page, and loadMoreEnd gets true after a
                // refresh and false after a load-more; a full page of 50 leaves load-more open.
                if (count < 50) {
                    flowAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    flowAdapter.loadMoreComplete();
                }
                // After a refresh, re-enables the load-more that loadOrderFlow turned off and
                // stops the refresh indicator.
                if (!isLoadingMore) {   //刷新时，设置为可加载更多
                    flowAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // The empty state and export follow all rows held by the adapter, not just the
                // last page.
                if (flowAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                    setExportVisible(false);
                } else {
                    binding.statusView.showContentView();
                    setExportVisible(true);
                }
                break;

            // Both cases close the dialog and keep the remark text in
            // UserSession.exportEmail. dialog and remarkEditText must already be set when
            // these events arrive.
            case 1000029:
                showToast("流水发送成功");
                dialog.dismiss();
                UserSession.exportEmail = remarkEditText.getText().toString();
                break;
            case 1000030:
                showToast("流水发送成功");
                dialog.dismiss();
                UserSession.exportEmail = remarkEditText.getText().toString();
                break;
        }
    }

    /**
     * The extra names set here must match the keys initView reads.
     */
    public static void start(int timeType, int type, Context context, String shopId, String machineId, String time, String profit, String shopName) {
        Intent intent = MultiActionHelper.createIntentWithExtra(context, ShopRevenueActivity.class, "timeType", timeType);
        intent.putExtra("type", type);
        intent.putExtra("shopId", shopId);
        intent.putExtra("machineId", machineId);
        intent.putExtra("time", time);
        intent.putExtra("profit", profit);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }
}
