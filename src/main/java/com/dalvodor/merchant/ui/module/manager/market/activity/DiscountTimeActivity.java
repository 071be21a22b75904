/*
 * Shows a paged list of time-limited discounts, requested through VipPresenter.timeMarketList 50
 * items at a time. initView builds the list and loads page 1 through reloadData. initListener
 * wires pull-to-refresh to reloadData and load-more to a request for the next page; it uses the
 * adapter that initView creates, so initView has to run first. Both paths share page and
 * isLoadingMore, which loadDataSuccess reads to decide whether to replace or append rows and
 * whether more pages remain. loadDataError stops whichever loading state is active.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DiscountTimeBinding;

import app.enums.MenuPermission;

import app.vip.VipPresenter;
import app.vip.VipView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DiscountPage2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.market.adapter.DiscountAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import java.util.List;

public class DiscountTimeActivity extends BaseBindingActivity<VipPresenter, DiscountTimeBinding> implements VipView {

    public DiscountAdapter adapter;
    /**
     * Next page number to request: it starts at 1, reloadData resets it to 1, and each successful
     * list response increments it.
     */
    public int page = 1;
    public StatusView statusView;
    /**
     * True while the pending request is a load-more, so its result is appended; false for a
     * refresh, so the result replaces the list.
     */
    public boolean isLoadingMore = false;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void initBeforeView() {
        // Status overlay tied to R.id.rv_discount; loadDataSuccess switches it between the empty
        // view and the content view.
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_discount, null);
    }

    @Override
    public final void initListener() {
        // The add icon stays hidden unless the user holds the marketing add/update permission.
        if (PermissionChecker.hasPermission(MenuPermission.MARKETING_ADD_UPDATE.getPermission())) {
            searchSingleIcon.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener(new DiscountTimeListener(this));
        subscribeData(new DiscountTimeDataListener(this));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Set before the request so that loadDataSuccess appends the page instead of
                // replacing the list.
                isLoadingMore = true;

                // page already points at the next unloaded page, because loadDataSuccess
                // incremented it after the previous response.
                presenter.timeMarketList(page, 50);
            }
        }, binding.rvDiscount);
        searchSingleIcon.setOnClickListener(new ClickDispatcher(9, this));

    }


    @Override
    public final void initView() {
        setCenterTitle("限时优惠");
        ImageUtils.setBackgroundResource(R.mipmap.ic_add,searchSingleIcon);
        presenter = new VipPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDiscount.setLayoutManager(linearLayoutManager);
        adapter = new DiscountAdapter();
        binding.rvDiscount.addItemDecoration(new TagDividerDecoration(this, adapter, "TodoActivity"));
        binding.rvDiscount.setAdapter(adapter);
        reloadData();
    }

    /**
     * Restarts from page 1 and turns load-more off while the refresh runs, so a scroll cannot
     * start a second request at the same time; loadDataSuccess or loadDataError turns it back on.
     */
    public final void reloadData() {
        isLoadingMore = false;
        page = 1;
        adapter.setEnableLoadMore(false);
        presenter.timeMarketList(page, 50);
    }

    @Override
    public final void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1100013:
                DiscountPage2 discountListResponse = (DiscountPage2) data;
                List<DiscountPage2.DiscountItem> questionList = discountListResponse.getItems();
                // The counter advances on every successful page, even an empty one; for example,
                // after page 1 arrives the next load-more asks for page 2.
                page++;
                int size = questionList == null ? 0 : questionList.size();
                if (!isLoadingMore) {
                    adapter.setNewData(questionList);
                } else {
                    if (size > 0) {
                        adapter.addData(questionList);
                    }
                }
                // A page shorter than the requested 50 is treated as the last one. loadMoreEnd
                // gets true after a refresh and false after a load-more; for example, 30 rows on a
                // refresh call loadMoreEnd(true).
                if (size < 50) {
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }

                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.swipeRefresh.setRefreshing(false);
                }
                // This checks everything the adapter holds, not only this page, so an empty
                // load-more page after earlier rows keeps the content view.
                if (adapter.getData().isEmpty()) {
                    statusView.showEmptyView();
                } else {
                    statusView.showContentView();
                }

                break;
            // A response under this tag only restarts the list from page 1.
            case 1000053:
                reloadData();
                break;
        }
    }


    @Override
    public final void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);

        // A failed refresh re-enables load-more and stops the spinner. A failed load-more is
        // reported to the adapter. page is not advanced on failure, so a retry asks for the same
        // page.
        if (!isLoadingMore) {
            adapter.setEnableLoadMore(true);
            binding.swipeRefresh.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }

    }


}
