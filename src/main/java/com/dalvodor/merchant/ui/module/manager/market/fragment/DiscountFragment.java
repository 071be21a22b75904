/*
 * Shows the discount list in a paged RecyclerView backed by VipPresenter, asking for 50 items per
 * request. The page number and the refreshing flag together decide whether a response replaces the
 * list or is appended to it. A fresh load comes from start-up, pull-to-refresh or an event; an
 * appended load comes from load-more. DiscountListListener and DiscountPagingListener hold this
 * fragment and drive it through loadData. loadDataSuccess receives results and updates the swipe
 * spinner, the load-more footer and the empty view.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.databinding.FragmentDiscountBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage2;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.market.adapter.DiscountAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import app.vip.VipPresenter;
import app.vip.VipView;

public class DiscountFragment extends BaseBindingFragment<VipPresenter, FragmentDiscountBinding> implements VipView {
    public DiscountAdapter adapter;
    /**
     * Item count reported by the last non-empty response; load-more ends once the adapter holds at
     * least this many.
     */
    public int total = 0;
    /**
     * Next page to request: reset to 1 for a fresh load and advanced after each non-empty
     * response.
     */
    public int page = 1;
    /**
     * True marks a load-more request whose results are appended; false marks a fresh load that
     * replaces the list.
     */
    public boolean refreshing = false;

    /**
     * Built in onFragmentReady around rv_discount and switched between content and empty states by
     * loadDataSuccess.
     */
    public StatusView statusView;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_discount;
    }


    @Override
    public final void initListener() {

        // This method dereferences adapter, so it depends on onViewReady having created it.
        subscribeRequest(new DiscountPagingListener(this));

        binding.swipeRefresh.setOnRefreshListener(new DiscountListListener(this));
        // Load-more and the bus subscription each get their own DiscountPagingListener; both
        // forward to this fragment.
        adapter.setOnLoadMoreListener(new DiscountPagingListener(this), binding.rvDiscount);
        binding.ivAddDiscount.setOnClickListener(new ClickDispatcher(13, this));
    }

    @Override
    public final void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this,
                R.id.rv_discount, new ActionClickListener(22, this));
    }

    @Override
    public final void onViewReady() {
        // The presenter must exist before loadData, which this method calls at its end.
        subscription = new VipPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDiscount.setLayoutManager(layoutManager);
        adapter = new DiscountAdapter();
        binding.rvDiscount.addItemDecoration(new TagDividerDecoration(getActivity(), adapter, "DiscountFragment"));
        binding.rvDiscount.setAdapter(adapter);
        adapter.setOnItemClickListener(new DiscountListListener(this));
        // Start-up is a fresh load from page 1.
        refreshing = false;
        loadData();
    }

    public final void loadData() {
        // A fresh load restarts at page 1 and turns load-more off until the first page arrives. It
        // stays off if that page comes back empty.
        if (!refreshing) {
            page = 1;
            adapter.setEnableLoadMore(false);
        }
        ((VipPresenter) subscription).timeMarketList(page, 50);
    }


    @Override
    public final void loadDataSuccess(Object data, int service) {
        switch (service) {
            case 1100013:
                DiscountPage2 source = (DiscountPage2) data;
                // Example with total 120: the fresh load shows 50 and leaves load-more open.
                // Load-more adds 50, and 100 < 120 completes it. The next adds 20, and 120 >= 120
                // ends it.
                if (AppUtils.isNotEmpty(source.getItems())) {
                    this.total = source.getTotal();
                    this.page++;
                    if (refreshing) {
                        adapter.addData(source.getItems());
                        if (adapter.getData().size() >= total) {
                            adapter.loadMoreEnd();
                        } else {
                            //刷新完成
                            adapter.loadMoreComplete();
                        }
                    } else {
                        adapter.setNewData(source.getItems());
                        adapter.getData().size();
                        adapter.setEnableLoadMore(true);
                        //代表刷新事件
                        binding.swipeRefresh.setRefreshing(false);
                        // A first page shorter than 50 means there is nothing more to fetch, so
                        // load-more ends at once, passing true as the library's gone flag.
                        if (adapter.getData().size() < 50) {
                            adapter.loadMoreEnd(true);
                        } else {
                            //刷新完成
                            adapter.loadMoreComplete();
                        }
                    }
                    statusView.showContentView();
                } else {
                    // An empty load-more page only ends the footer. An empty fresh load clears the
                    // list, stops the spinner and shows the empty view.
                    if (refreshing) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.setNewData(null);
                        binding.swipeRefresh.setRefreshing(false);
                        statusView.showEmptyView();
                    }
                }
                break;
            // This service only triggers a fresh reload from page 1.
            case 1000053:
                refreshing = false;
                loadData();
                break;
        }
    }
}
