/*
 * Shows a paged list of shops with pull-to-refresh and load-more, fetching pages of 50 through
 * ShopPresenter2. loadShopList sends each request, and loadDataSuccess (request code 100002) or
 * loadDataError handles the reply. These methods share pageNum, loadingMore, loadMoreInFlight and
 * refreshPending. A refresh asked for while a load-more is in flight is held in refreshPending,
 * and runPendingRefresh replays it once that load-more succeeds or fails. initListener and
 * initData use adapter, so they depend on initView having created it first.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopManagerBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ItemPageResponse;
import com.ralbevex.entity.response.ShopInfo2;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.NewShopManagerAdapter;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.AppUtils;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import app.enums.MenuPermission;
import api.LoadingView;
import merchant.shop.ShopPresenter2;
import decoration.TagDividerDecoration;

import java.util.List;

public class ShopManagerActivity extends BaseBindingActivity<ShopPresenter2, ShopManagerBinding> implements LoadingView {
    public NewShopManagerAdapter adapter;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Next page to request, counted from 1. A refresh resets it to 1 and every successful reply
     * adds one, so after a refresh the next load-more asks for page 2.
     */
    public int pageNum = 1;
    public boolean loadingMore = false;//是否在上下拉加载
    /**
     * True from sending a load-more until its success or error arrives; while it is set, refresh
     * requests are deferred.
     */
    private boolean loadMoreInFlight = false;
    /**
     * Records a refresh that was blocked by an in-flight load-more; runPendingRefresh clears it
     * and runs the refresh.
     */
    private boolean refreshPending = false;

    @Override
    public void initConfig() {
        subscription = new ShopPresenter2(this);
    }

    @Override
    public void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    public void loadShopList(boolean refresh) {
        if (refresh) {//下拉刷新的时候不显示load more,下拉刷新结束后,将此条目重置为ture
            // Refreshing now would reset pageNum and replace the list while the load-more reply is
            // still due, and that reply would then append to the fresh list and bump pageNum
            // again. So the refresh is queued instead.
            if (loadMoreInFlight) {
                refreshPending = true;
                return;
            }
            loadingMore = false;
            pageNum = 1;
            // Load-more stays off during a refresh so the two requests cannot overlap; it is
            // switched back on when the refresh succeeds or fails.
            adapter.setEnableLoadMore(false);
        } else {//上下拉加载的时候，显示自定义的加载中布局
            loadingMore = true;
            loadMoreInFlight = true;
        }
        // The page size of 50 must match the size < 50 end-of-data check in loadDataSuccess.
        subscription.listShop(pageNum + "", 50 + "", "");
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(new ShopManagerListener(this));
        adapter.setOnLoadMoreListener(new ShopManagerLoadListener(this), binding.shopList);
        adapter.setOnItemChildClickListener(new ShopManagerListener(this));
    }

    @Override
    public void initView() {
        if (PermissionChecker.hasPermission(MenuPermission.SHOP_ADD.getPermission())) {
            rightToolbarText.setText("添加店铺");
            rightToolbarText.setTextColor(Color.parseColor("#EC483E"));
            Drawable drawableLeft = activity.getResources().getDrawable(R.mipmap.ic_jiahao_2);
            drawableLeft.setBounds(0, 0, SizeUtils.dp2px(11), SizeUtils.dp2px(11));
            rightToolbarText.setCompoundDrawables(drawableLeft, null, null, null);
            rightToolbarText.setCompoundDrawablePadding(SizeUtils.dp2px(4));
            rightToolbarText.setOnClickListener(new ClickDispatcher(18, this));
        }
        setCenterTitle("店铺管理");
        binding.searchLayout.setOnClickListener(new MultiActionClickListener(3, this));
        binding.refreshLayout.setColorSchemeResources(R.color.refresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.shopList.setLayoutManager(layoutManager);
        adapter = new NewShopManagerAdapter();
        binding.shopList.addItemDecoration(new TagDividerDecoration(this, adapter, ShopManagerActivity.class.getSimpleName()));
        binding.shopList.setAdapter(adapter);
        subscribeData(new ShopManagerLoadListener(this));
    }


    @Override
    public void loadDataError(Throwable throwable, int what) {
        super.loadDataError(throwable, what);
        // A failed refresh switches load-more back on and stops the spinner. A failed load-more
        // only marks the adapter as failed. pageNum is not advanced on failure, so a retry asks
        // for the same page.
        if (!loadingMore) {
            adapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
        loadMoreInFlight = false;
        runPendingRefresh();
    }

    /**
     * Issues the refresh that was held back while a load-more was in flight.
     */
    private void runPendingRefresh() {
        if (refreshPending) {
            refreshPending = false;
            loadShopList(true);
        }
    }

    @Override
    public void loadDataSuccess(Object data, int what) {
        switch (what) {
            case 100002:
                List<ShopInfo2> items = ((ItemPageResponse) data).getItems();
                loadMoreInFlight = false;
                // Advanced on refreshes too: a refresh loads page 1 and leaves pageNum at 2.
                pageNum++;
                // A null item list counts as size 0. On a refresh it is still passed to
                // setNewData; on a load-more nothing is added.
                int size = items == null ? 0 : items.size();
                if (!loadingMore) {//下拉刷新方式 替换旧数据
                    adapter.setNewData(items);
                } else if (size > 0) {//上下拉加载数据为空，不重复加入
                    adapter.addData(items);
                }
                //加载数量小于50视为没有更多数据
                if (size < 50) {
                    adapter.loadMoreEnd(!loadingMore);//下拉刷新时不显示end_view
                } else {
                    adapter.loadMoreComplete();
                }
                if (!loadingMore) {//若不是加载中状态，则关闭refreshing
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                if (adapter.getData().isEmpty()) {//无数据时显示空布局
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();
                }
                // Runs last, so a deferred refresh starts only after this reply's data and flags
                // have been applied.
                runPendingRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // The first load is a refresh that no swipe triggered, so the spinner is shown by hand.
        binding.refreshLayout.setRefreshing(true);
        loadShopList(true);
    }
}
