/*
 * Shows a paged, pull-to-refresh list of dispenser devices, filtered by one work status chosen
 * from the "flag" argument. initView turns the flag into a status string. loadData then asks
 * LaundryPresenter for pages of 50, using the shop, net and keyword filters held as static fields
 * on LandryDeviceMagAct. Results come back through loadDataSuccess and are keyed by request id. A
 * list page goes to setData, which replaces or appends rows, and then triggers a status-count
 * request whose result is re-posted on the RxBus as message 1101. isLoadMore and mNextRequestPage
 * are set in loadData and read when the answer or error arrives, so only one request should be in
 * flight at a time.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.ralbevex.entity.response.DeviceCountSummary;
import com.ralbevex.entity.response.PageBean;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningsAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryDetergentListAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract;
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.List;

/**
 * 洗衣液设备item
 */
public class LaundryDetergentFrag extends BaseFragment<LaundryPresenter> implements LaundryContract.View  {
    /**
     * Filter codes passed to newInstance; initView maps ALL to an empty status and NORMAL through
     * FAULT to "1" through "4" for dispenserList.
     */
    public static final int ALL = 1;
    public static final int NORMAL = 2;
    public static final int STOP = 3;
    public static final int EMPTY = 4;
    public static final int FAULT = 5;

    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private LaundryDetergentListAdapter deviceItemAdapter;
    /**
     * Set in initView by casting getActivity(), so this fragment must be hosted by
     * LandryDeviceMagAct or that cast throws ClassCastException.
     */
    public LandryDeviceMagAct deviceManagerActivity;

    private int flag;
    private String deviceWorkStatus;
    /**
     * True while a next-page request is pending; it decides append versus replace in setData and
     * loadMoreFail versus refresh reset in loadDataError.
     */
    private boolean isLoadMore = false;
    /**
     * Page number sent with the next request; reset to 1 on refresh and incremented by setData
     * after each non-empty page.
     */
    private int mNextRequestPage = 1;

    /**
     * The flag is kept in the arguments Bundle so it survives fragment recreation; initView reads
     * it back.
     */
    public static LaundryDetergentFrag newInstance(int flag) {
        LaundryDetergentFrag fragment = new LaundryDetergentFrag();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_laundry_detergent;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LaundryPresenter(this);
    }

    @Override
    public void initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null);
    }

    @Override
    protected void initView() {
        super.initView();
        deviceManagerActivity = (LandryDeviceMagAct) getActivity();
        initDeviceItemAdapter();

        // getArguments() is only non-null when the fragment was built through newInstance.
        flag = getArguments().getInt("flag");
        // A flag outside 1..5 leaves deviceWorkStatus null, which is then passed to dispenserList
        // as is.
        switch (flag) {
            case ALL:
                deviceWorkStatus = "";
                break;
            case NORMAL:
                deviceWorkStatus = "1";
                break;
            case STOP:
                deviceWorkStatus = "2";
                break;
            case EMPTY:
                deviceWorkStatus = "3";
                break;
            case FAULT:
                deviceWorkStatus = "4";
                break;
        }
    }

    /**
     * A failed refresh re-enables load-more, which loadData turned off, and stops the spinner; a
     * failed next page marks the adapter's load-more footer as failed instead.
     */
    @Override
    public void loadDataError(Throwable throwable, int requestId) {
        super.loadDataError(throwable, requestId);
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        } else {
            deviceItemAdapter.loadMoreFail();
        }
    }

    @Override
    protected void initListener() {
        // RxBus messages 1100 and 1104 both reload from page 1.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == 1100) {
                loadData(true);
            } else if (rxBusMessage.what == 1104) {
                loadData(true);
            }
        });

        swipeRefresh.setOnRefreshListener(() -> loadData(true));

        // Scrolling to the end requests the next page, which setData appends.
        deviceItemAdapter.setOnLoadMoreListener(() -> {
            loadData(false);
        }, rvDevice);

        // Child views are told apart by id, and each case reads the row at position from the
        // adapter's current data.
        deviceItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.by:
                    PageBean.MachineItem itemsBeanBy = deviceItemAdapter.getData().get(position);
                    BuYeWebViewAct.start(getActivity(), null, itemsBeanBy.getSn());
                    break;
                case R.id.detail:
                    PageBean.MachineItem itemsBeanD = deviceItemAdapter.getData().get(position);
                    // The device id is turned into a String by concatenation; the row click below
                    // opens the same screen.
                    DispenserDetailAct.Companion.start(getActivity(), ""+itemsBeanD.getDeviceId());
                    break;
                case R.id.sy:
                    // Rapid repeat taps on the earnings button are dropped before the screen is
                    // opened.
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    PageBean.MachineItem itemsBean = deviceItemAdapter.getData().get(position);
                    LaundryEarningsAct.start(getActivity(), itemsBean.getGoodsId(), itemsBean.getName(),  itemsBean.getDeviceId() + "");
                    break;
            }
        });

        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            PageBean.MachineItem itemsBeanD = deviceItemAdapter.getData().get(position);
            DispenserDetailAct.Companion.start(getActivity(), ""+itemsBeanD.getDeviceId());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initDeviceItemAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDevice.setLayoutManager(layoutManager);
        deviceItemAdapter = new LaundryDetergentListAdapter();
        rvDevice.addItemDecoration(new WrapSpaceDivider(getActivity(), deviceItemAdapter, "DeviceItemAdapter"));
        rvDevice.setAdapter(deviceItemAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Results are routed by request id: 1000190 carries a list page and 1100397 carries the status
     * counts.
     */
    @Override
    public void loadDataSuccess(Object object, int requestId) {
        switch (requestId) {
            // dispenser list
            case 1000190:
                PageBean pageBean = (PageBean) object;
                // An empty page shows the empty view on refresh, or ends paging on load more, and
                // mNextRequestPage is left unchanged.
                if (CommonUtil.listIsNotEmpty(pageBean.getItems())) {
                    setData(pageBean.getItems());
                } else {
                    if (!isLoadMore) {
                        statusView.showEmptyView();
                    } else {
                        deviceItemAdapter.loadMoreEnd();
                    }
                }
                // Every list response triggers a count request with the same shop, net and keyword
                // filters, so the counts follow the list.
                mPresenter.statusCount(LandryDeviceMagAct.selectedShopId, LandryDeviceMagAct.selectedNetId, LandryDeviceMagAct.keywordFilter);
                swipeRefresh.setRefreshing(false);
                break;
            // status count
            case 1100397:
                DeviceCountSummary countBean = (DeviceCountSummary) object;
                // The counts are forwarded on the RxBus as message 1101, and this fragment does
                // not read them itself.
                rxBus.post(new RxBusMessage(1101, countBean));
                break;
        }

    }


    /**
     * A refresh disables load-more so a scroll can't start a page request mid-refresh; setData or
     * loadDataError turns it back on.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            deviceItemAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // The page size "50" must match the size < 50 end-of-list check in setData.
        mPresenter.dispenserList(deviceWorkStatus, LandryDeviceMagAct.selectedShopId, mNextRequestPage + "", "50", LandryDeviceMagAct.selectedNetId, LandryDeviceMagAct.keywordFilter, false);
    }

    /**
     * For example, a full page of 50 calls loadMoreComplete and the next page is page 2. A page of
     * 20 calls loadMoreEnd, and on a refresh passes true, which in the adapter library hides the
     * end footer.
     */
    private void setData(List<PageBean.MachineItem> list) {
        mNextRequestPage++;
        int size = list == null ? 0 : list.size();
        if (!isLoadMore) {
            deviceItemAdapter.setNewData(list);
        } else {
            if (size > 0) {
                deviceItemAdapter.addData(list);
            }
        }
        if (size < 50) {
            deviceItemAdapter.loadMoreEnd(!isLoadMore);
        } else {
            deviceItemAdapter.loadMoreComplete();
        }

        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        }
        // Empty versus content is judged on all rows held by the adapter, not just the last page.
        if (deviceItemAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }
}
