/*
 * Lists module service-fee bills in pages of 50 with pull-to-refresh and load-more, and opens a
 * bill's detail on tap. loadOrders sends a page request and loadDataSuccess applies the reply. The
 * two share pageNum and isLoadingMore, so each reply is treated as a first page or an appended
 * page according to the flag set when it was requested. Every onResume restarts from page 1, and a
 * toolbar button shows the billing rules.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.TrafficListBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.b_2;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ItemListResponse;
import com.ralbevex.entity.response.OrderItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.my.adapter.ModuleTrafficListAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块流量订单列表
 *
 */
public class ModuleTrafficListAct extends BaseBindingActivity<MerchantPresenter, TrafficListBinding> implements LoadingView {

    /**
     * True while a load-more request is outstanding; it decides whether the next reply replaces or
     * appends.
     */
    public boolean isLoadingMore = false;
    /**
     * Next page to request; it starts at 1 and is incremented on every page reply.
     */
    public int pageNum = 1;
    public ModuleTrafficListAdapter orderAdapter;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    /**
     * first=true resets paging and disables load-more, so a scroll cannot fire a second request
     * during the refresh. first=false only marks the request as an append.
     */
    public final void loadOrders(boolean first) {
        if (first) {
            isLoadingMore = false;
            pageNum = 1;
            orderAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // Page number and size are sent as strings; the size 50 must match the full-page check in
        // loadDataSuccess.
        presenter.moduleTrafficList("" + pageNum, "50");
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new TrafficListRefreshListener(this));
        // orderAdapter is created in initView and must exist before this call.
        orderAdapter.setOnLoadMoreListener(new CallbackDispatcher(16, this),
                binding.rvShop);
        subscribeData(new TrafficListRefreshListener(this));
    }

    @Override
    public final void initView() {
        setCenterTitle("设备服务费账单");
        // The adapter starts with this empty list; real rows arrive through setNewData.
        var ruleList = new ArrayList<OrderItem>();
        rightToolbarText.setVisibility(View.VISIBLE);
            rightToolbarText.setText("账单规则");
            rightToolbarText.setTextColor(Color.parseColor("#FFEF5657"));
                var hintList = new ArrayList<String>();
                hintList.add("1、设备技术服务费按模块上线数量，按年收取。");
                hintList.add("2、设备运行后每月15日生成账单，账单含上线满60天的新设备及账单到期后的老设备。");
                hintList.add("  2.1老设备指2021年12月6日（含）前上线的设备，账单期限统一延至2022年9月30日。");
                hintList.add("    例：2021年10月1日上线A设备，该设备下次生成订单时间为2022年10月15日，账单周期为2022年10月1日至2023年9月30日。");
                hintList.add("  2.2新设备指2021年12月6日后上线的设备，经过60天收取设备技术服务费，首次账单日为2022年3月15日。");
                hintList.add("    例1：2021年12月7日上线B设备，2022年2月6日前不收取设备技术服务费，首次账单日为2022年3月15日，账单周期为2021年12月7日至2022年12月6日。");
                hintList.add("    例2：2022年2月3日上线C设备，2022年4月3日前不收取设备技术服务费，首次账单日为2022年4月15日，账单周期为2022年2月3日至2023年2月2日。");
                hintList.add("3、模块返厂重新出库上线，视为新设备上线。模块自激活上线之日起算。");
                hintList.add("4、本账单规则为《用户注册协议》的有效组成部分，与《用户注册协议》具有同等法律效力。本账单规则与其他通知、公告等规定不一致的，以本规则规定为准。");
                hintList.add("5、本账单规则最终解释权归属于示例服务商所有。");
                // The rule lines are passed, together with this screen, to the toolbar listener.
                rightToolbarText.setOnClickListener(new b_2(20, this, hintList));

        orderAdapter = new ModuleTrafficListAdapter(R.layout.item_module_pay_now, ruleList);
        binding.rvShop.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShop.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's order number and create time, taken from the adapter's
                // current data.
                ServiceFeeDetailAct.Companion.actionStart(
                        ModuleTrafficListAct.this, orderAdapter.getData().get(position).getOrderNo(), orderAdapter.getData().get(position).getCreateTime()
                );
            }
        });
    }


    @Override
    public final void loadDataSuccess(Object data, int code) {
        switch (code) {
            case 1000183 -> {
                var pageResult = (ItemListResponse) data;
                List<OrderItem> recordList = pageResult.getItems();
                // pageNum advances on each reply, so the next load-more asks for the following
                // page.
                pageNum++;
                int size = recordList == null ? 0 : recordList.size();
                // A first-page reply replaces the list even when the items are null; a later empty
                // page adds nothing.
                if (!isLoadingMore) {
                    orderAdapter.setNewData(recordList);
                } else if (size > 0) {
                    orderAdapter.addData(recordList);
                }
                // Fewer than 50 rows means there are no more pages. Example: a first page of 20
                // gives loadMoreEnd(true), while a third page of 20 gives loadMoreEnd(false). A
                // full page of 50 keeps load-more open.
                if (size < 50) {
                    orderAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    orderAdapter.loadMoreComplete();
                }
                // Only first-page replies re-enable the load-more that loadOrders turned off, and
                // stop the refresh spinner.
                if (!isLoadingMore) {
                    orderAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Checks all of the adapter's data, so an empty later page still shows content
                // when earlier rows exist.
                if (orderAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after the user returns from a detail
        // screen.
        loadOrders(true);
    }
}
