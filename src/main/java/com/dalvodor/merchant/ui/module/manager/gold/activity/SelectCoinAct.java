/*
 * Lists selectable coin entries from the presenter's tokenCoinList in pages of 50, filtered by the
 * search box. initData, every text change and pull-to-refresh all restart from page 1, while the
 * adapter's load-more callback asks for the next page. loadDataSuccess, keyed by the same 1000122
 * code the request passes, replaces or appends rows and switches between empty and content views.
 * isLoadingMore and pageNo are the state that tells the reply which case it belongs to.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.databinding.ActSelectCoinBinding;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher;
import com.ralbevex.entity.response.DiscountPage;
import com.ralbevex.util.AppUtils;
import decoration.TagDividerDecoration;
import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.SelectShopCoinAdapter;

import java.util.List;

public class SelectCoinAct extends BaseBindingActivity<TicketPresenter, ActSelectCoinBinding>implements
        MerchantTicketCallback {

    public SelectShopCoinAdapter coinAdapter;
    public boolean isLoadingMore = false;
    public int pageNo = 1;
    public static final int defaultPosition = 0;

    @Override
    public final void initConfig() {
        subscription=new TicketPresenter(this);
    }

    @Override
    public final void initData() {
        // Uses coinAdapter, so initView must have run before this first load.
        loadCoinList(null,true);
    }
    /**
     * clear=true resets to page 1 and disables load-more until the reply turns it back on;
     * clear=false only marks the reply as an append and reuses pageNo, already advanced by the
     * previous reply.
     */
    public final void loadCoinList(String searchKey,boolean clear){
        if (clear) {
            isLoadingMore = false;
            pageNo = 1;
            coinAdapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        subscription.tokenCoinList((pageNo + ""), "50", searchKey,"2",1000122);

    }
    @Override
    public final void initListener() {
        binding.etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sends a null key rather than an empty string; any change restarts
                // from page 1.
                if(TextUtils.isEmpty(s)){
                    loadCoinList(null,true);
                }else {
                    loadCoinList(binding.etSearchDevice.getText().toString(),true);
                }
            }
        });
        coinAdapter.setOnLoadMoreListener(new FzCallbackDispatcher(12,this),binding.rvOrder);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh sends the box text as it is, which is an empty string, not null, when
                // the box is empty.
                loadCoinList(binding.etSearchDevice.getText().toString(),true);
            }
        });

    }

    @Override
    public final void initView() {
        setCenterTitle("选择店铺");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvOrder.setLayoutManager(layoutManager);
        coinAdapter = new SelectShopCoinAdapter();
        binding.rvOrder.addItemDecoration(new TagDividerDecoration(this, coinAdapter, "CoinDetailAdapter"));
        binding.rvOrder.setAdapter(coinAdapter);
        AppUtils.applyDefaultStatusConfig(binding.statusView);
        coinAdapter.setOnItemClickListener(new CaseDispatchListener(6,this));
    }

    @Override
    public final void loadDataSuccess(Object bean, int requestCode) {
        switch (requestCode){
            case 1000122:
                List<DiscountPage.DiscountItem> coinList = ((DiscountPage) bean).getItems();
                // pageNo advances on every reply, even one with no rows.
                pageNo++;//每成功拉取一页数据pageNo加1
                // A null item list counts as 0 rows, so it ends paging just like a short page.
                int data_size = coinList == null ? 0 : coinList.size();
                if (!isLoadingMore) {
                    coinAdapter.setNewData(coinList);
                } else {
                    if (data_size > 0) {
                        coinAdapter.addData(coinList);
                    }
                }
                // Fewer than 50 rows ends paging, for example 12 rows; exactly 50 allow another
                // request.
                if (data_size < 50) {
                    coinAdapter.loadMoreEnd(!isLoadingMore);
                } else {
                    coinAdapter.loadMoreComplete();
                }
                if (!isLoadingMore) {
                    coinAdapter.setEnableLoadMore(true);
                    // The refresh spinner is stopped only on fresh loads, which include
                    // pull-to-refresh.
                    binding.refreshLayout.setRefreshing(false);
                }

                // The empty state is judged on all rows the adapter holds, not on this page, so an
                // empty appended page keeps the content visible.
                if(coinAdapter.getData().size() == 0) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
        }
    }
}
