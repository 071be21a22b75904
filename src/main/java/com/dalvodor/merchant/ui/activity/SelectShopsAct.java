/*
 * Shop picker that returns the tapped ListShop under the "content" extra with RESULT_OK. The
 * "type" extra picks the source: type 4 pages through TicketPresenter.tokenCoinShopList 50 at a
 * time with load-more, and every other type asks MachinePresenter.listShopByName for one unpaged
 * list. Answers arrive in loadDataSuccess keyed by WHAT; loadingMore decides whether a page
 * replaces or extends the adapter, and pageNo holds the next page to request. Each text change and
 * each pull-to-refresh restarts the search from page 1.
 */
package com.dalvodor.merchant.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.LoadingView;
import api.MachinePresenter;

import app.binding.SelectShopBinding;


import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.ShopSelectList;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.order.adapter.SelectShopAdapter;
import com.ralbevex.util.AppUtils;

import order.OrderPresenterImpl;
import order.OrderView;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择店铺
 */

public class SelectShopsAct extends BaseBindingActivity<OrderPresenterImpl, SelectShopBinding> implements OrderView, LoadingView, MerchantTicketCallback {

    @Override
    public final void initConfig() {
        // initView calls coinShopPresenter or shopPresenter, so these must exist before it runs.
        // subscription holds the OrderPresenterImpl.
        shopPresenter = new MachinePresenter(this);
        subscription = new OrderPresenterImpl(this);
        coinShopPresenter = new TicketPresenter(this);
    }


    /**
     * Set by the load-more listener and cleared only by searchShops, so a page that arrives while
     * it is true is appended.
     */
    public boolean loadingMore = false;
    /**
     * Next page to request for type 4. It starts at 1 and rises after every paged response.
     */
    public int pageNo = 1;
    public int shopType;
    public SelectShopAdapter shopAdapter;
    /**
     * Used when the "type" extra is missing, which selects the unpaged listShopByName path.
     */
    public static final int defaultType = 0;

    /** Opens the shop picker in the given mode (read back as the "type" extra). */
    public static void start(android.content.Context context, int type) {
        Intent starter = new Intent(context, SelectShopsAct.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
    public MachinePresenter shopPresenter;
    public TicketPresenter coinShopPresenter;

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    /**
     * Resets paging and turns load-more off until the new first page arrives and re-enables it.
     * Type 4 requests page "1" with size "50", both passed as strings.
     */
    public final void searchShops(String content) {
        loadingMore = false;
        pageNo = 1;
        shopAdapter.setEnableLoadMore(false);
        if (shopType == 4) {
            coinShopPresenter.tokenCoinShopList(content, pageNo + "", "50");
        } else {
            shopPresenter.listShopByName(content);
        }
    }

    @Override
    public final void initListener() {
        // Pull to refresh reruns the search with the current text, so an empty field searches with "".
        binding.refreshLayout.setOnRefreshListener(() -> searchShops(binding.etSearchDevice.getText().toString()));
        // Type-4 lists request the next page with the current text when the end is reached.
        if (shopType == 4) {
            // loadingMore is set first so the coming page is appended rather than replacing the
            // list.
            shopAdapter.setOnLoadMoreListener(() -> {
                loadingMore = true;
                coinShopPresenter.tokenCoinShopList(binding.etSearchDevice.getText().toString(), pageNo + "", "50");
            }, binding.rvOrder);
        }
        // Both data paths fill the adapter with ListShop, so the cast holds for either type.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            final ListShop item = (ListShop) adapter.getItem(position);
            intent.putExtra("content", item);
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a fresh search from page 1 using the full field text.
                searchShops(s.toString());
            }
        });
    }


    @Override
    public final void initView() {
        // Read first because the initial load below depends on it. initListener also reads
        // shopType and uses shopAdapter, so initView has to run before initListener.
        shopType = getIntent().getIntExtra("type", defaultType);
        if (shopType == 4) {
            coinShopPresenter.tokenCoinShopList("", pageNo + "", "50");
        } else {
            // The first unpaged load passes null, while later searches pass the field text.
            shopPresenter.listShopByName(null);
        }
        setCenterTitle("选择店铺");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvOrder.setLayoutManager(linearLayoutManager);
        shopAdapter = new SelectShopAdapter();
        binding.rvOrder.setAdapter(shopAdapter);
    }


    @Override
    public final void loadDataSuccess(Object data, int WHAT) {
        switch (WHAT) {
            // Unpaged result: stops the refresh spinner and replaces the list. An empty answer
            // shows the empty view but leaves any earlier rows in the adapter.
            case 1000117:
                List<ListShop> list = (List<ListShop>) data;
                binding.refreshLayout.setRefreshing(false);
                if (AppUtils.isNotEmpty(list)) {
                    shopAdapter.setNewData(list);
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
                break;
            case 1000123:
                ShopSelectList shopList = (ShopSelectList) data;
                List<ListShop> shops = new ArrayList<>();
                // Each ShopSelectItem becomes a ListShop built from its id and name, so item
                // clicks return the same type for both modes.
                for (int i = 0; i < shopList.getItems().size(); i++) {
                    ShopSelectList.ShopSelectItem shopSelectItem = shopList.getItems().get(i);
                    ListShop shop = new ListShop(shopSelectItem.getShopId(), shopSelectItem.getShopName());
                    shops.add(shop);
                }
                // Advanced even when the page is empty.
                pageNo++;
                int size = shops.size();
                // A fresh search replaces the rows; a load-more page is appended only when it has
                // rows.
                if (!loadingMore) {
                    shopAdapter.setNewData(shops);
                } else {
                    if (size > 0) {
                        shopAdapter.addData(shops);
                    }
                }
                // Fewer than 50 rows marks the last page, with true passed for a first page and
                // false for a load-more page. For example, a first page of 30 gives
                // loadMoreEnd(true), while exactly 50 rows give loadMoreComplete, so one more
                // request is needed to find the end.
                if (size < 50) {
                    shopAdapter.loadMoreEnd(!loadingMore);
                } else {
                    shopAdapter.loadMoreComplete();
                }
                // Only after a fresh first page: re-enables the load-more turned off in
                // searchShops and stops the refresh spinner.
                if (!loadingMore) {
                    shopAdapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Checks the adapter's whole list, so an empty load-more page keeps the content
                // view.
                if (shopAdapter.getData().isEmpty()) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public final void onDestroy() {
        if (shopPresenter != null) {
            shopPresenter.unsubscribe();
            shopPresenter = null;
        }
        super.onDestroy();
    }
}
