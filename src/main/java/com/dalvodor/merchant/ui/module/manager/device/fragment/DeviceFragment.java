/*
 * Shows the paged, filtered machine list for one status tab of the device manager screen. initView
 * maps the flag argument to a machine state and an optional network status, then loads page 1.
 * Swipe-to-refresh, onResume, RxBus messages and a matching EventBus event also reload page 1, and
 * scrolling to the end appends the next page. Requests go through the presenter's manageList, and
 * replies come back through loadDataSuccess or loadDataError into setData and the adapter.
 * isLoadMore and mNextRequestPage are set by loadData and read on reply, and track which kind of
 * request is in flight.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.event.Event;
import com.ralbevex.entity.response.MachineList;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceItemAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerContract;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.dalvodor.merchant.base.RxBusMessage;

public class DeviceFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View, ShopManagerContract.View, RevenueContract.View {
    /**
     * These are the tab flags passed to newInstance; the switch in initView matches the same
     * values 1 to 7 as literals.
     */
    public static final int ALL = 1;         //全部
    public static final int RUN = 2;          //运行
    public static final int FREE = 3;       //空闲
    public static final int OFFLINE = 4;       //离线
    public static final int FAULT = 5;         //故障
    public static final int UNREGISTERED = 6;         //未注册
    public static final int APPOINTMENT = 7;         //预约
    public DeviceManagerActivity deviceManagerActivity;
    private int flag;
    /**
     * Machine state sent to the server, derived from flag in initView; several flags share 0 and
     * differ only in iotStatus.
     */
    private int machineState;
    private String iotStatus = null; //网联状态：0:未注册 2:离线
    /**
     * True while a page-append request is outstanding and false for a refresh; it decides whether
     * a reply replaces or extends the list and how an error is reported.
     */
    private boolean isLoadMore = false;
    private DeviceItemAdapter deviceItemAdapter;
    private int mNextRequestPage = 1;//下一次分页请求的页码
    private RecyclerView rvDevice;
    private SwipeRefreshLayout swipeRefresh;

    public static DeviceFragment newInstance(int flag) {
        DeviceFragment fragment = new DeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    public void initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null);
    }

    @Override
    protected void initView() {
        super.initView();
        // Views must be bound before initDeviceItemAdapter, which attaches the layout manager and
        // adapter to rvDevice, and the adapter must exist before loadData touches it.
        bindView(rootView);
        deviceManagerActivity = ((DeviceManagerActivity) getActivity());
        initDeviceItemAdapter();
        flag = getArguments().getInt("flag");
        // A flag outside 1 to 7 leaves machineState 0 and iotStatus null, so it sends the same
        // request as flag 1. Flags 4 and 6 also send state 0 but add iotStatus "2" or "0".
        switch (flag) {
            case 1: //全部
                machineState = 0;
                break;
            case 2: //运行
                machineState = 2;
                break;
            case 3: //空闲
                machineState = 1;
                break;
            case 4: //离线
                machineState = 0;
                iotStatus = "2";
                break;
            case 5: //故障
                machineState = 4;
                break;
            case 6: //未注册
                machineState = 0;
                iotStatus = "0";
                break;
            case 7: //预约
                machineState = 3;
                break;
        }
        loadData(true);
    }

    @Override
    public void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);
        // A failed refresh re-enables load-more, which loadData(true) switched off, and stops the
        // spinner; a failed append marks the footer failed. setData is not reached, so
        // mNextRequestPage stays unchanged and a retry asks for the same page.
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        } else {
            deviceItemAdapter.loadMoreFail();
        }
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Only the fragment whose flag equals the activity's static defaultPosition reloads on
        // event type 1034; the other tabs ignore it.
        if (event.getType() == 1034 && DeviceManagerActivity.defaultPosition == flag) {
            loadData(true);
        }
    }

    @Override
    protected void initListener() {
        registerRxBus(msg -> {
            if (msg.what == RxBusMessage.REFRESH_DEVICE_LIST) {
                loadData(true);
            } else if (msg.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                loadData(true);
            }
        });
        swipeRefresh.setOnRefreshListener(() -> loadData(true));
        deviceItemAdapter.setOnLoadMoreListener(() -> loadData(false), rvDevice);
        deviceItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MachineList.MachinePage.MachineItem item = (MachineList.MachinePage.MachineItem) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ll_total_revenue:
                    if (!CommonUtil.isFastClick()) {
                        goToShopRevenueActivity(item);
                    }
                    break;
            }
        });
        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The permission check runs first, so without the permission the tap does nothing and
            // isFastClick is not called.
            if (PermissionUtil.isPermission(PermissionEnum.MACHINE_INFO.getPermission()) && !CommonUtil.isFastClick()) {
                MachineList.MachinePage.MachineItem item = (MachineList.MachinePage.MachineItem) adapter.getData().get(position);
                DeviceDetailActivity.start(getActivity(), item.getMachineId());
            }
        });
    }

    //跳转到收入页面
    private void goToShopRevenueActivity(MachineList.MachinePage.MachineItem item) {
        ShopRevenueActivity.start(1, 5, getActivity(), "", item.getMachineId(), "", item.getProfit() + "", item.getMachineName());
    }

    private void initDeviceItemAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDevice.setLayoutManager(layoutManager);
        deviceItemAdapter = new DeviceItemAdapter(R.layout.item_devices);
        rvDevice.addItemDecoration(new WrapSpaceDivider(getActivity(), deviceItemAdapter, "DeviceItemAdapter"));
        rvDevice.setAdapter(deviceItemAdapter);
    }

    @Override
    public void loadDataSuccess(Object response, int requestCode) {
        super.loadDataSuccess(response, requestCode);
        // When the base class's unbinder is null, the reply is dropped before any view is touched.
        if (unbinder == null) {
            return;
        }
        // Only replies with request code 1000033 are handled: the items are shown, and the counts
        // are posted in JSON form as an event of type 1033.
        if (requestCode == 1000033) {
            MachineList parent = (MachineList) response;
            setData(parent.getPage().getItems());
            EventBus.getDefault().post(new Event(1033).put(FastJsonUtil.bean2Json(parent.getCount())));
        }
    }


    /**
     * A refresh resets to page 1 and disables load-more until the reply arrives, so an append
     * cannot start against a list that is being replaced. An append keeps the current page number,
     * which setData advanced after the last success.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            deviceItemAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // Page size is fixed at 50 to match the full-page test in setData. The filter fields of
        // DeviceManagerActivity are read at call time, so a change there applies on the next load.
        mPresenter.manageList(mNextRequestPage + "", "50", machineState, DeviceManagerActivity.shopId, DeviceManagerActivity.deviceTypeId, DeviceManagerActivity.deviceModelId, DeviceManagerActivity.communicationType, DeviceManagerActivity.networkState, DeviceManagerActivity.extraFunction, iotStatus, DeviceManagerActivity.sortType);
    }

    private void setData(List<MachineList.MachinePage.MachineItem> list) {
        // The page advances on every success, even an empty one. A refresh requests page 1 and
        // leaves 2 for the next load-more, however many refreshes answer.
        mNextRequestPage = isLoadMore ? mNextRequestPage + 1 : 2;
        final int size = list == null ? 0 : list.size();
        if (!isLoadMore) {
            deviceItemAdapter.setNewData(list);
        } else {
            if (size > 0) {
                deviceItemAdapter.addData(list);
            }
        }
        // A short page means there is no more data. Example: a refresh returns 50 items, so
        // loadMoreComplete keeps paging open and the next page is 2; page 2 then returns 12 items,
        // which are appended, and loadMoreEnd(false) shows the end footer.
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            deviceItemAdapter.loadMoreEnd(!isLoadMore);
        } else {
            deviceItemAdapter.loadMoreComplete();
        }
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        }
        // Emptiness is judged on the adapter's whole list, so an empty appended page after earlier
        // items still shows content.
        if (deviceItemAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    @Override
    public void onResume() {
        // Each return to the foreground reloads page 1 and discards any appended pages.
        super.onResume();
        loadData(true);
    }

    private void bindView(View view) {
        rvDevice = (RecyclerView) view.findViewById(R.id.rv_device);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_new;
    }

}
