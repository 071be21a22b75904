package com.dalvodor.merchant.ui.module.my.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.MonthBillList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.XiYiYeZdAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

/**
 * The detergent month-bill screen (MyFragment's "洗衣液账单" row opens it; no built file constructs MyFragment): the month bills of the shown date range
 * (bill/detergent/monthBillList), one XiYiYeZdAdapter row each; pull to refresh reloads them.
 */
public class XiYiYeZdAct extends BaseActivity<MyPresenter> implements MyContract.View {

    RecyclerView rvShop;
    StatusView statusView;
    SwipeRefreshLayout refreshLayout;
    LinearLayout llTime;
    TextView tv_select;
    TextView tvStartDate;
    TextView tvEndDate;
    TextView tv_price;
    XiYiYeZdAdapter xiYiYeZdAdapter;

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new MyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_xiyiye_zd;
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.monthBillList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), "");
    }

    @Override
    public void loadDataSuccess(Object body, int requestTag) {
        super.loadDataSuccess(body, requestTag);
        switch (requestTag) {
            case 1000318:
                refreshLayout.setRefreshing(false);
                MonthBillList monthBillList = (MonthBillList) body;
                if (CommonUtil.listIsNotEmpty(monthBillList.getItems())) {
                    xiYiYeZdAdapter.setNewData(monthBillList.getItems());
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("洗衣液账单");
        refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(linearLayoutManager);
        xiYiYeZdAdapter = new XiYiYeZdAdapter();
        rvShop.setAdapter(xiYiYeZdAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.monthBillList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), "");
            }
        });
    }
}
