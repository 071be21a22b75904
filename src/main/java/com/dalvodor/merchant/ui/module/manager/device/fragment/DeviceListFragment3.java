/*
 * Shows one paged list of devices, 50 per request, where the flag argument picks the status filter
 * sent to the presenter. loadData is the single entry point for refreshes and load-more requests.
 * It is called from view setup, every resume, pull-to-refresh, bus events and the adapter's
 * load-more callback, and results come back through loadDataSuccess or loadDataError. Three flags
 * keep the two kinds of request apart: loadingMore tells the callbacks which kind is answering,
 * loadMorePending marks a load-more in flight, and refreshPending holds back a refresh asked for
 * meanwhile until finishLoadMore runs it.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ImageUtils;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MachineList;
import com.ralbevex.util.AppUtils;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceItemAdapter;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.shehuan.statusview.StatusView;
import decoration.TagDividerDecoration;

import api.LoadingView;
import api.MachinePresenter;
import app.mvp.store.ReportView;
import event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceListFragment3 extends BaseFragment<MachinePresenter> implements LoadingView, ReportView {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public int flagType;
    public DeviceItemAdapter adapter;
    public StatusView statusView;
    public String filterStatus = null;
    public int statusType = 0;
    /**
     * Next page to request, counted from 1; a refresh resets it to 1 and each successful response
     * advances it.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_new;
    }

    @Override
    public void initView() {
        mPresenter = new MachinePresenter(this);
    }

    @Override
    public void initListener() {
        // adapter and refreshLayout are assigned in onViewReady, so that method must have run
        // before this one.
        subscribeRequest(new DeviceListListener(this));
        refreshLayout.setOnRefreshListener(new DeviceRefreshListener2(this));
        adapter.setOnLoadMoreListener(new DeviceListListener(this), recyclerView);
        adapter.setOnItemChildClickListener(new DeviceRefreshListener2(this));
        adapter.setOnItemClickListener(new DeviceListListener(this));
    }

    @Override
    public void onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device, null);
    }

    @Override
    public void onViewReady() {
        recyclerView = rootView.findViewById(R.id.rv_device);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh);
        DeviceManagerActivity activity = (DeviceManagerActivity) getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DeviceItemAdapter(R.layout.item_devices);
        recyclerView.addItemDecoration(new TagDividerDecoration(getActivity(), adapter, "DeviceItemAdapter"));
        recyclerView.setAdapter(adapter);
        // Each flag maps to a statusType and sometimes to a filterStatus; for example, flag 4
        // sends statusType 0 with filterStatus "2". A flag not listed keeps statusType 0 and
        // filterStatus null.
        flagType = getArguments().getInt("flag");
        switch (flagType) {
            case 1:
                statusType = 0;
                break;
            case 2:
                statusType = 2;
                break;
            case 3:
                statusType = 1;
                break;
            case 4:
                statusType = 0;
                filterStatus = "2";
                break;
            case 5:
                statusType = 4;
                break;
            case 6:
                statusType = 0;
                filterStatus = "0";
                break;
            case 7:
                statusType = 3;
                break;
        }
        loadData(true);
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public void loadDataError(Throwable e, int requestCode) {
        super.loadDataError(e, requestCode);
        // On a failed refresh, load-more is turned back on (loadData turned it off) and the
        // spinner stops. On a failed load-more, the footer shows the failure and pageIndex is not
        // advanced, so a retry requests the same page.
        if (!loadingMore) {
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
            // Still called on failure so that a refresh deferred during the load-more is not lost.
            finishLoadMore();
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        if (requestCode == 1000033) {
            MachineList page = (MachineList) data;
            List<MachineList.MachinePage.MachineItem> pageItems = page.getPage().getItems();
            // Example: a refresh requests page 1, this line makes pageIndex 2, and the next
            // load-more requests page 2.
            pageIndex++;
            int dataSize = pageItems == null ? 0 : pageItems.size();
            if (!loadingMore) {
                adapter.setNewData(pageItems);
            } else {
                if (dataSize > 0) {
                    adapter.addData(pageItems);
                }
            }
            // A page shorter than the requested 50 rows means there are no more pages, so the
            // load-more footer ends; the argument is true on a refresh and false after a
            // load-more. This threshold must match the page size sent in loadData.
            if (dataSize < 50) {
                adapter.loadMoreEnd(!loadingMore);
            } else {
                adapter.loadMoreComplete();
            }
            if (!loadingMore) {
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
            }
            if (adapter.getData().size() == 0) {
                statusView.showEmptyView();
            } else {
                statusView.showContentView();
            }
            // Event 1033 carries the response count, serialized with ImageUtils.toJson, to other
            // subscribers.
            EventBus eventBus = EventBus.getDefault();
            MessageEvent messageEvent = new MessageEvent(1033);
            messageEvent.put(ImageUtils.toJson(page.getCount()));
            eventBus.post(messageEvent);
            if (loadingMore) {
                finishLoadMore();
            }
        }
    }

    private void finishLoadMore() {
        loadMorePending = false;
        if (refreshPending) {
            refreshPending = false;
            loadData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 1034) {
            // Of all these fragments, only the one whose flag equals the activity's
            // defaultPosition reloads on event 1034.
            if (DeviceManagerActivity.defaultPosition == flagType) {
                loadData(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新刷新数据
        loadData(true);
    }

    public boolean loadingMore = false;
    private boolean loadMorePending = false;
    private boolean refreshPending = false;
    /**
     * A refresh asked for while a load-more is pending is only recorded. Otherwise the refresh
     * restarts at page 1 with load-more disabled, so the footer cannot request page 2 before page
     * 1 returns.
     */
    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            if (loadMorePending) {
                refreshPending = true;
                return;
            }
            loadingMore = false;
            pageIndex = 1;
            adapter.setEnableLoadMore(false);
        } else {
            loadingMore = true;
            // Cleared again only in finishLoadMore, which both the success and the error callback
            // reach.
            loadMorePending = true;
        }
        (mPresenter).manageList(
                pageIndex + "",
                "50",
                statusType,
                DeviceManagerActivity.shopId,
                DeviceManagerActivity.deviceTypeId,
                DeviceManagerActivity.deviceModelId,
                DeviceManagerActivity.communicationType,
                DeviceManagerActivity.networkState,
                DeviceManagerActivity.extraFunction,
                filterStatus,
                DeviceManagerActivity.sortType
        );
    }
}
