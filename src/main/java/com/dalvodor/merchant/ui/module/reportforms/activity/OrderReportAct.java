/*
 * Shows a paged order report for one shop and date taken from the intent. initView creates
 * orderAdapter, initListener attaches the refresh and load-more listeners to it, and initData asks
 * for page 1. Each 1000133 reply then fills the list in pages of 50. Pull-to-refresh is off while
 * a load-more request is pending, and comes back on when that request answers or when any request
 * fails.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.databinding.ActOrderReportBinding;

import com.ralbevex.entity.response.OrderPage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.reportforms.adapter.OrderReportsAdapter;
import com.ralbevex.util.AppUtils;

import java.util.List;

import decoration.TagDividerDecoration;

import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;

public class OrderReportAct extends BaseBindingActivity<ReportPresenterImpl, ActOrderReportBinding> implements ReportView {
    public OrderReportsAdapter orderAdapter;
    /**
     * True while the pending request appends a page rather than replacing the list.
     */
    public boolean loadingMore = false;
    public int pageNo = 1;
    public String shopId;
    public String startDate;


    @Override
    public final void initConfig() {
        startDate = getIntent().getStringExtra("startDate");
        shopId = getIntent().getStringExtra("shopId");
        binding.tvShopName.setText(getIntent().getStringExtra("shopName"));
        binding.tvTime.setText(startDate);
        subscription = new ReportPresenterImpl(this);

    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    //请求分页列表
    public final void requestPage(boolean selectType) {
        // selectType true restarts at page 1 and turns load-more off until the reply comes. false
        // asks for the next page and turns pull-to-refresh off, so a refresh cannot start in the
        // meantime.
        if (selectType) {
            this.loadingMore = false;
            this.pageNo = 1;
            orderAdapter.setEnableLoadMore(false);
        } else {
            this.loadingMore = true;
            binding.refreshLayout.setEnabled(false);
        }

        subscription.orderdetail(shopId, startDate, pageNo + "", "50");
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(24,this));
        // orderAdapter is created in initView, so this must run after it.
        orderAdapter.setOnLoadMoreListener(new ActionListener(27,this), binding.rvReport);

    }

    @Override
    public final void initView() {
        setCenterTitle("订单报表");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvReport.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderReportsAdapter();
        binding.rvReport.addItemDecoration(new TagDividerDecoration(this, orderAdapter, "OrderReportsAdapter"));
        binding.rvReport.setAdapter(orderAdapter);

    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {

        switch (requestCode) {
            case 1000133:
                List<OrderPage.OrderItem> orderPages = ((OrderPage) data).getItems();
                // pageNo moves on for every reply, even an empty one.
                pageNo++;
                int records = orderPages == null ? 0 : orderPages.size();

                // Example: a refresh returns 50 rows, which replace the list, call
                // loadMoreComplete and set pageNo to 2; a later load of 7 rows appends them and
                // ends loading.
                if (!loadingMore) {
                    orderAdapter.setNewData(orderPages);
                } else if (records > 0) {
                    orderAdapter.addData(orderPages);
                }

                // Fewer than 50 rows marks the last page; loadMoreEnd gets true only for the reply
                // to a refresh.
                if (records < 50) {
                    orderAdapter.loadMoreEnd(!loadingMore);
                } else {
                    orderAdapter.loadMoreComplete();
                }

                if (!loadingMore) {
                    orderAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                } else {
                    // The reply to an append turns back on the pull-to-refresh that requestPage
                    // turned off.
                    binding.refreshLayout.setEnabled(true);
                }

                if (orderAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;

        }
    }

    @Override
    public final void loadDataError(Throwable ex, int rc) {
        super.loadDataError(ex, rc);
        // Turning refresh back on here keeps a failed append from leaving pull-to-refresh off.
        binding.refreshLayout.setEnabled(true);
    }

    @Override
    public final void initData() {
        requestPage(true);
    }
}
