/*
 * Shows one shop's revenue-sharing total for a single day, followed by a list of per-operator
 * entries. The date and shopId extras read in initView are sent to the presenter's day query on
 * the first load and again on every pull-to-refresh. The presenter answers through
 * loadDataSuccess, which fills the header and the list. Tapping a row opens
 * ShopSubAccountDetailsAct for that row's operator.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopSubAccountDetailBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.RevenueSharingDay;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.my.adapter.ShopSubAccountDetailAdapter;

import decoration.TagDividerDecoration;

import java.util.List;

/**
 * 店铺分账报表
 */
public class ShopSubAccountDetailAct extends BaseBindingActivity<MerchantPresenter, ShopSubAccountDetailBinding> implements LoadingView {

    /**
     * Both values are read from the launching Intent once in initView. They are then reused
     * unchanged for every query and for the row click.
     */
    public String date;
    public String shopId;
    public ShopSubAccountDetailAdapter adapter;
    /**
     * Decides in loadDataSuccess whether a response replaces the list or is appended to it. Every
     * path shown here sets it to false, so each response replaces the list.
     */
    public boolean loadingMore = false;
    public static final int DEFAULT_POSITION = 0;


    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }


    @Override
    public final void initView() {
        date = getIntent().getStringExtra("date");
        shopId = getIntent().getStringExtra("shopId");
        setCenterTitle("店铺分账报表");
        binding.subDetailRecycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ShopSubAccountDetailAdapter();
        binding.subDetailRecycler.addItemDecoration(new TagDividerDecoration(this, adapter, "ShopSubAccountDetailAdapter"));
        binding.subDetailRecycler.setAdapter(adapter);
        // A refresh resets paging to a fresh load and turns the load-more footer off while the
        // reload is in flight. loadDataSuccess turns it back on.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadingMore = false;
            adapter.setEnableLoadMore(false);
            presenter.findRevenueSharingShopExpenditureOfDay(date, shopId);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the row's operator name in the phone slot of ShopSubAccountDetailsAct.start,
            // so that screen shows this name where it shows a phone.
            ShopSubAccountDetailsAct.start(ShopSubAccountDetailAct.this, date, shopId, this.adapter.getData().get(position).getOperatorName(), this.adapter.getData().get(position).getOperatorId());
        });/*点击跳转*/

    }

    @Override
    public final void initData() {
        loadingMore = false;
        adapter.setEnableLoadMore(false);
        presenter.findRevenueSharingShopExpenditureOfDay(date, shopId);
    }

    @Override
    public final void loadDataSuccess(Object object, int web) {
        // Only the response tagged 1000163 is handled; any other tag is ignored.
        if (web == 1000163) {
            RevenueSharingDay revenueSharingDay = (RevenueSharingDay) object;
            binding.dateTextView.setText(revenueSharingDay.getDate());

            // When AppUtils.isNotTwoStatus(type) is false, the same formatted amount is shown with
            // a leading minus sign.
            if (AppUtils.isNotTwoStatus(revenueSharingDay.getType())) {
                binding.priceTextView.setText("分账金额: " + AppUtils.formatTwoDecimals(revenueSharingDay.getRevenueSharingPriceAmount()));
            } else {
                binding.priceTextView.setText("分账金额: -" + AppUtils.formatTwoDecimals(revenueSharingDay.getRevenueSharingPriceAmount()));
            }

            binding.shopTextView.setText(revenueSharingDay.getShopName());
            List<RevenueSharingDay.RevenueSharingDetail> list = revenueSharingDay.getDetails();
            //列表数据是否是满数据
            int size = list == null ? 0 : list.size();

            //适配器展示分页数据
            if (!loadingMore) adapter.setNewData(list);
            else if (size > 0) adapter.addData(list);
            //是否有更多数据
            if (size < 50) adapter.loadMoreEnd(!loadingMore);
            else adapter.loadMoreComplete();
            //是否下一页
            if (!loadingMore) {
                // On a fresh load, a page of fewer than 50 rows (e.g. 12) has just called
                // loadMoreEnd(true), so no further page is offered. A page of exactly 50 called
                // loadMoreComplete instead. In both cases load-more is then re-enabled and the
                // refresh spinner stops.
                adapter.setEnableLoadMore(true);
                binding.refreshLayout.setRefreshing(false);
            }

            // The empty state depends on the adapter's total row count, so a null or empty details
            // list on a fresh load shows the empty view.
            if (adapter.getData().size() == 0) {
                binding.statusView.showEmptyView();
            } else binding.statusView.showContentView();

        }
    }
}
