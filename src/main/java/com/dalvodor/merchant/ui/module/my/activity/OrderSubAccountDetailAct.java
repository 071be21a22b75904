/*
 * Shows one shop's revenue-sharing orders for one day. initView reads the shop ID, date, phone and
 * operator ID from the intent, and initData then calls loadOrders, which asks MerchantPresenter
 * for that day's orders. The presenter answers through loadDataSuccess with flow tag 1000161. That
 * callback fills a header whose layout depends on PermissionChecker.isBasicLevel. It then feeds
 * the order list into OrderSubAccountAdapter, using the loadingMore flag to choose between
 * replacing and appending rows. The search icon opens SubAccountOrderSearchAct with the same four
 * extras, and a swipe on the refresh layout runs loadOrders again.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActOrderSubAccountBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.RevenueSharingOrder;
import com.dalvodor.merchant.ui.module.my.adapter.OrderSubAccountAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import decoration.TagDividerDecoration;

import java.util.List;

/**
 * 报表中心--收支明细：分账明细-详情
 *
 */
public class OrderSubAccountDetailAct extends BaseBindingActivity<MerchantPresenter, ActOrderSubAccountBinding> implements LoadingView {

    //默认角标
    public static final int DEFAULT_INDEX;
    /**
     * 分账商操作员ID
     */
    public String sourceOperatorId;
    /**
     * 电话
     */
    public String phone;
    /**
     * Shop ID read from the intent in initView; it is passed both to the order query and to the
     * search screen.
     */
    public String shopId;
    /**
     * Day read from the intent and sent to the presenter and the search screen unchanged.
     */
    public String date;
    /**
     * #订单分账明细适配器
     */
    public OrderSubAccountAdapter orderAdapter;
    /**
     * Dismissed without a null check when the result for flow tag 1000165 arrives, so it must be
     * assigned before that response comes in.
     */
    public AlertDialog loadingDialog7;
    /**
     * 是否整在加载更多
     */
    public boolean loadingMore = false;

    static {
        DEFAULT_INDEX = 0;
    }


    @Override
    public void initConfig() {
        // The presenter is given this activity as its LoadingView, so its results come back to
        // loadDataSuccess; loadOrders needs it to exist before initData runs.
        presenter = new MerchantPresenter(this);
    }

    @Override
    public void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }



    @Override
    public void initListener() {
        exportsLayout.setOnClickListener(v -> {
        });

        /**
         * 搜索框
         */
        searchsIcon.setOnClickListener(v -> {
            // Every extra read in initView is passed on, so the search screen works on the same
            // shop, day, phone and operator.
            Intent intent = new Intent(OrderSubAccountDetailAct.this, SubAccountOrderSearchAct.class);
            intent.putExtra("date", date);
            intent.putExtra("shopId", shopId);
            intent.putExtra("phone", phone);
            intent.putExtra("sourceOperatorId", sourceOperatorId);
            startActivity(intent);
        });

        // Pull-to-refresh reloads from scratch: loadOrders clears loadingMore, so the response
        // replaces the list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener(() -> loadOrders());
    }


    @Override
    public void initView() {
        // The extras must be read before initData calls loadOrders; a missing extra yields null,
        // which is passed to the presenter as is.
        sourceOperatorId = getIntent().getStringExtra("sourceOperatorId");
        phone = getIntent().getStringExtra("phone");
        shopId = getIntent().getStringExtra("shopId");
        date = getIntent().getStringExtra("date");
        setCenterTitle("订单分账明细");
        subAccountExportLayout.setVisibility(View.VISIBLE);
        // Basic-level users see the primary-account header and others the child-account one;
        // loadDataSuccess repeats this check to decide which header's views to fill.
        if (PermissionChecker.isBasicLevel()) {
            binding.include.llPrimaryAccount.setVisibility(View.VISIBLE);
        } else {
            binding.include.llChildAccount.setVisibility(View.VISIBLE);
        }
        binding.rvShopSubAccountDetails.setLayoutManager(new LinearLayoutManager(activity));
        orderAdapter = new OrderSubAccountAdapter();
        // The decoration takes the adapter it draws for, so orderAdapter has to be built first.
        binding.rvShopSubAccountDetails.addItemDecoration(new TagDividerDecoration(this, orderAdapter, "OrderSubAccountAdapter"));
        binding.rvShopSubAccountDetails.setAdapter(orderAdapter);
    }


    /**
     * 每日订单分账详情
     */
    public void loadOrders() {
        //加载更多标记置为false
        loadingMore = false;
        // Load-more stays off while the fresh request is in flight and is turned back on in
        // loadDataSuccess once a non-append response arrives.
        orderAdapter.setEnableLoadMore(false);
        // The third argument is always null here; the reply comes back through loadDataSuccess
        // under flow tag 1000161.
        presenter.findRevenueSharingShopOrdersOfDay(date, shopId, null, sourceOperatorId);
    }




    /**
     * 请求成功回调，UI更新。
     *
     * @param result  返回结果，一般是实体类
     * @param flowTag 接口唯一标识
     */
    @Override
    public void loadDataSuccess(Object result, int flowTag) {
        switch (flowTag) {
            case 1000161:
            	RevenueSharingOrder revenueOrder = (RevenueSharingOrder) result;

                if (PermissionChecker.isBasicLevel()) {
                    binding.include.tvPrimaryDate.setText(revenueOrder.getDate());
                    binding.include.tvPrimaryShop.setText(revenueOrder.getShopName());
                    binding.include.tvPrimaryPhone.setText(phone);
                    binding.include.tvPrimaryProportion.setText("分账比例: " + revenueOrder.getProportion() + "%");
                    //分账金额
                    if (AppUtils.isNotTwoStatus(revenueOrder.getType())) {
                        // The two branches differ only in the sign: when isNotTwoStatus rejects
                        // the type, a '-' is put before the formatted amount.
                        binding.include.tvPrimaryPrice.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueOrder.getRevenueSharingPriceAmount()));
                    } else {
                        binding.include.tvPrimaryPrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueOrder.getRevenueSharingPriceAmount()));
                    }
                } else {
                    binding.include.tvDate.setText(revenueOrder.getDate());
                    binding.include.tvShop.setText(revenueOrder.getShopName());
                    binding.include.tvProportion.setText("分账比例: " + revenueOrder.getProportion() + "%");
                    if (AppUtils.isNotTwoStatus(revenueOrder.getType())) {
                        binding.include.tvPrice.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueOrder.getRevenueSharingPriceAmount()));
                    } else {
                        binding.include.tvPrice.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueOrder.getRevenueSharingPriceAmount()));
                    }
                }

                List<RevenueSharingOrder.OrderRevenueShare> list = revenueOrder.getOrderList();
                // A null order list counts as zero rows, so the size checks below need no separate
                // null test; setNewData still receives the null list itself.
                int orderListSize = list == null ? 0 : list.size();
                // A fresh load replaces the adapter's rows; when appending, an empty page adds
                // nothing.
                if (!loadingMore) {
                    orderAdapter.setNewData(list);
                } else if (orderListSize > 0) {
                    orderAdapter.addData(list);
                }
                // Fewer than 50 rows is treated as the last page. For example, 30 rows calls
                // loadMoreEnd with true on a fresh load and false when appending, while 50 or more
                // calls loadMoreComplete so another page can follow.
                if (orderListSize < 50) {
                    orderAdapter.loadMoreEnd(!loadingMore);
                } else {
                    orderAdapter.loadMoreComplete();
                }
                // Only a fresh load turns load-more back on and stops the refresh spinner.
                if (!loadingMore) {
                    orderAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Emptiness is judged on all rows the adapter holds, not on this page, so an empty
                // appended page keeps the earlier rows on screen.
                if (orderAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;

            case 1000165:
                loadingDialog7.dismiss();
                showToast("导出数据成功");
                break;

            default:
                break;
        }
    }

    @Override
    public void initData() {
        loadOrders();
    }



}
