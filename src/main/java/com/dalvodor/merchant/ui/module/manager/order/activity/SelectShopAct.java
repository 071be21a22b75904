/*
 * Lists shops and, on a tap, opens the next screen for the chosen shop and closes itself. The
 * destination depends on flags from the launching intent. The first list comes from the intent.
 * Typing in the search box, or opening in lease or report mode, sends a name query through
 * MachinePresenter, and the reply under type 1000117 replaces the shown list.
 */
package com.dalvodor.merchant.ui.module.manager.order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SelectShopBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct;
import com.dalvodor.merchant.ui.module.manager.order.adapter.SelectShopAdapter;
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct;

import java.util.ArrayList;

import api.LoadingView;
import api.MachinePresenter;
import order.OrderPresenterImpl;
import order.OrderView;

/**
 * 应用说明:店铺选择页面
 *
 */
public class SelectShopAct extends BaseBindingActivity<OrderPresenterImpl, SelectShopBinding> implements OrderView, LoadingView {

    public SelectShopAdapter shopAdapter;
    /**
     * When null, a tap opens the plain order manager; otherwise the category is passed on, or the
     * report mode takes over.
     */
    public String goodsCategory;
    public MachinePresenter shopPresenter;
    public boolean workOrderMode = false;
    public boolean leaseMode = false;//租赁订单模式
    public String startDate;
    public String endDate;
    /**
     * Only takes effect when goodsCategory is also set, because the tap handler checks it after
     * the null test on the category.
     */
    public boolean reconReportMode = false;

    @Override
    public final void initConfig() {
        shopPresenter = new MachinePresenter(this);
        presenter = new OrderPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        /* 适配器点击事件监听 */
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Work-order mode wins over lease mode, and both win over the order-manager
                // branches. For example, an intent with isLease and isWorkOrder both true opens
                // the association screen.
                if (workOrderMode) {
                    Intent intent = new Intent(activity, AssociationOrderAct.class);
                    intent.putExtra("shopId", shopAdapter.getData().get(position).getShopId());
                    intent.putExtra("singleMode", true);
                    activity.startActivity(intent);
                } else if (leaseMode) {
                    Intent intent = new Intent(activity, LeaseOrderAct.class);
                    intent.putExtra("shopId", shopAdapter.getData().get(position).getShopId());
                    startActivity(intent);
                } else {
                    if (goodsCategory == null) {//进入订单管理界面
                        DensityUtils.startActivityWithValue(activity, shopAdapter.getData().get(position).getShopId(), OrderManagerActivity.class);
                    } else if (reconReportMode) {
                        // The date range from the launching intent is passed on with the shop id;
                        // either date may be null if the intent lacked it.
                        DensityUtils.startOrderManager(activity, shopAdapter.getData().get(position).getShopId(), startDate, endDate);
                    } else {//进入指定类别的订单管理界面
                        Intent intent = new Intent(activity, OrderManagerActivity.class);
                        intent.putExtra("constant_value", shopAdapter.getData().get(position).getShopId());
                        intent.putExtra("goodsCategory", goodsCategory);
                        startActivity(intent);
                    }
                }
                // finish runs on every branch, so pressing back on the opened screen skips this
                // picker.
                finish();
            }
        });
        /* 编辑框输入内容监听 */
        binding.etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a name query with the full current text; the reply is handled
                // in loadDataSuccess.
                shopPresenter.listShopByName(s.toString());
            }
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("选择店铺");
        goodsCategory = getIntent().getStringExtra("goodsCategory");
        workOrderMode = getIntent().getBooleanExtra("isWorkOrder", false);//工单模式下点击店铺跳转至关联工单页面
        leaseMode = getIntent().getBooleanExtra("isLease", false);//是否是租赁订单模式
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        reconReportMode = getIntent().getBooleanExtra("isReconReport", false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrder.setLayoutManager(layoutManager);
        shopAdapter = new SelectShopAdapter();
        binding.rvOrder.setAdapter(shopAdapter);
        AppUtils.applyDefaultStatusConfig(binding.statusView);
        if (leaseMode || reconReportMode) {
            // In lease or report mode a query with a null name is sent at start; its reply
            // replaces whatever list is shown when it arrives.
            shopPresenter.listShopByName(null);//获取门店列表
        }
        // A missing or empty list from the intent shows the empty view.
        ArrayList<ListShop> shopList = (ArrayList<ListShop>) getIntent().getSerializableExtra("constant_value");
        if (AppUtils.isNotEmpty(shopList)) {
            shopAdapter.setNewData(shopList);
            binding.statusView.showContentView();
        } else {
            binding.statusView.showEmptyView();
        }
        binding.refreshLayout.setColorSchemeResources(R.color.color_main);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh only stops the spinner; nothing is reloaded.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        // An empty reply shows the empty view but does not clear the rows already in the adapter.
        switch (type) {
            case 1000117:
                ArrayList<ListShop> machineShopList = (ArrayList<ListShop>) data;
                if (AppUtils.isNotEmpty(machineShopList)) {
                    shopAdapter.setNewData(machineShopList);
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
        }
    }

    @Override
    public final void onDestroy() {
        // The shop presenter is unsubscribed and its reference dropped before the base class tears
        // the screen down.
        if (shopPresenter != null) {
            shopPresenter.unsubscribe();
            shopPresenter = null;
        }
        super.onDestroy();
    }
}
