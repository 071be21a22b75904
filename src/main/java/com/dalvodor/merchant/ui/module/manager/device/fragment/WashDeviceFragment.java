/*
 * Shows one status tab of a paged device list, filtered by the tab's state and by shared filter
 * values held in static fields of WashDeviceManagerActivity or ShoeDeviceManagerAct, chosen by
 * categoryCode. initView turns the flag argument into request filters. loadData sends a list
 * request and a count request through the presenter. loadDataSuccess routes replies by request
 * tag: list pages go to setData, count stats are reposted as EventBus event 1093, and a finished
 * sync reloads the list. Reloads come from onResume, pull to refresh, four RxBus messages and
 * EventBus type 1034.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.ApiException;
import app.enums.MachineType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.ManageList;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.ShoeDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.dalvodor.merchant.base.RxBusMessage;

public class WashDeviceFragment extends BaseFragment<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {
    /**
     * Tab flags passed to newInstance; initView maps each to a machineState, iotStatus or rateFlag
     * filter.
     */
    public static final int ALL = 1;
    public static final int RUN = 2;
    public static final int FREE = 3;
    public static final int OFFLINE = 4;
    public static final int FAULT = 5;
    public static final int UNREGISTERED = 6;
    public static final int STOP = 7;
    /**
     * Unlike the other flags, this one leaves machineState at 0 and only sets rateFlag.
     */
    public static final int rateExtension = 8;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private YuWeiItemAdapter deviceItemAdapter;
    /**
     * Identifies this tab; onMessageEvent compares it with the host activity's mCurrentItemType.
     */
    private int flag;

    /**
     * Set only when a row's sync button is confirmed; the error dialog in loadDataError reuses it
     * to sync again.
     */
    private String deviceId;

    /**
     * Stays null unless the flag is OFFLINE ("2") or UNREGISTERED ("0"); it is sent unchanged with
     * both requests.
     */
    private String iotStatus = null;
    /**
     * True while the latest request asks for a further page, so results and errors append to the
     * list or end paging instead of replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * 0 means no state filter: loadData then sends null instead of a number.
     */
    private int machineState = 0;
    /**
     * Page number starting at 1; loadData resets it on refresh and setData increments it after
     * each non-empty page.
     */
    private int mNextRequestPage = 1;
    /**
     * Falls back to "00" when no categoryCode argument is given.
     */
    private String categoryCode = "00";
    private boolean rateFlag = false;


    /**
     * Sets no categoryCode, so initView falls back to "00".
     */
    public static WashDeviceFragment newInstance(int flag) {
        WashDeviceFragment fragment = new WashDeviceFragment();

        Bundle args = new Bundle();
        args.putInt("flag", flag);

        fragment.setArguments(args);
        return fragment;
    }

    public static WashDeviceFragment newInstance(int flag, String categoryCode) {
        WashDeviceFragment fragment = new WashDeviceFragment();

        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putString("categoryCode", categoryCode);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_yuwei;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initStatusView() {
        // Binds the status view over rv_device so setData and loadDataSuccess can switch between
        // the empty view and the content view.
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null);
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter must exist before listeners are attached in initListener.
        initDeviceItemAdapter();
        // 1：全部 2：运营中 3：空闲 4：离线 5：故障 6:未注册
        flag = getArguments().getInt("flag");
        categoryCode = getArguments().getString("categoryCode", "00");
        // Example: flag 4 gives machineState 0 and iotStatus "2", so the state parameter is sent
        // as null. Flag 2 sends "20". An unknown flag keeps the defaults, which match ALL.
        switch (flag) {
            case ALL:
                machineState = 0;
                break;
            case RUN:
                machineState = 20;
                break;
            case FREE:
                machineState = 10;
                break;
            case OFFLINE:
                machineState = 0;
                iotStatus = "2";
                break;
            case FAULT:
                machineState = 30;
                break;
            case UNREGISTERED:
                machineState = 0;
                iotStatus = "0";
                break;
            case STOP:
                machineState = 40;
                break;
            case rateExtension:
                rateFlag = true;
                break;
        }
    }

    @Override
    public void onLazyLoad() {
        // Adds nothing; the list is loaded from onResume.
        super.onLazyLoad();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        // A failed refresh re-enables load more, which loadData turned off, and stops the spinner.
        // A failed page marks load more as failed so the footer can retry.
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        } else {
            deviceItemAdapter.loadMoreFail();
        }

        // A throwable that is not an ApiException goes straight to the base error handling.
        if (!(e instanceof ApiException)) {
            super.loadDataError(e, requestTag);
            return;
        }
        try {
            ApiException apiException = (ApiException) e;
            // For these two codes, a confirm dialog offers to sync deviceId, the device last
            // synced from a row.
            if ("43002".equals(apiException.getCode()) || "43003".equals(apiException.getCode())) {
                DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", apiException.getMsg(), "同步", "知道了",
                        () -> {
                            mPresenter.syncDevice(deviceId);
                            return null;
                        });
            } else {
                super.loadDataError(e, requestTag);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        int type = event.getType();
        // Only event type 1034 is handled; all others are ignored.
        if (type != 1034) return;
        if ("00".equals(categoryCode) || categoryCode.equals(MachineType.MASSAGE_MACHINE.getCode())) {
            // Reloads only when this tab is the host's current tab, so hidden tabs are not
            // refreshed.
            if (WashDeviceManagerActivity.mCurrentItemType == flag) { // 更新当前页面
                loadData(true);
            }
        } else {
            if (ShoeDeviceManagerAct.mCurrentItemType == flag) { // 更新当前页面
                loadData(true);
            }
        }
    }

    @Override
    protected void initListener() {
        // All four message kinds lead to the same refresh from page 1.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_DEVICE_LIST) {
                loadData(true);
            } else if (rxBusMessage.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH) {
                loadData(true);
            } else if (rxBusMessage.what == RxBusMessage.ADD_YW_OK) {
                loadData(true);
            } else if (rxBusMessage.what == RxBusMessage.REFRESH_WASH_DEVICE_LIST) {
                loadData(true);
            }
        });
        swipeRefresh.setOnRefreshListener(() -> {
            loadData(true);
        });
        // Load more asks for the next page, numbered by mNextRequestPage.
        deviceItemAdapter.setOnLoadMoreListener(() -> {
            loadData(false);
        }, rvDevice);
        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each category checks its own permission. A fast second tap or a missing permission
            // drops the click before the detail screen opens.
            if ("00".equals(categoryCode)) {
                if (CommonUtil.isFastClick() || !PermissionUtil.isPermission(PermissionEnum.WASH_CHECK.getPermission()))
                    return;
            } else if (categoryCode.equals(MachineType.MASSAGE_MACHINE.getCode())) {
                if (CommonUtil.isFastClick() || !PermissionUtil.isPermission(PermissionEnum.MASSAGE_CHECK.getPermission()))
                    return;
            } else {
                if (CommonUtil.isFastClick() || !PermissionUtil.isPermission(PermissionEnum.SHOE_LIST.getPermission()))
                    return;
            }
            YuWeiNewResponse.DeviceItem item = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
            MachineDetailAct.start(mContext, item.getGoodsId(), categoryCode);
        });
        deviceItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the sync button is handled. The row's item is read when the dialog is
            // confirmed, and its deviceId is stored for the error dialog's retry.
            if (view.getId() == R.id.tv_sync) {
                DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", getString(R.string.sync_device), "同步", "知道了",
                        () -> {
                            YuWeiNewResponse.DeviceItem item = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
                            deviceId = item.getDeviceId();
                            mPresenter.syncDevice(item.getDeviceId());
                            return null;
                        });
            }
        });
    }

    private void goToShopRevenueActivity(ManageList.PageBean.ItemsBean item) {
        ShopRevenueActivity.start(1, 5, getActivity(), "", item.getMachineId(), "", "" + item.getProfit(), item.getMachineName());
    }

    private void initDeviceItemAdapter() {
        // Vertical list; the divider receives the adapter so it can read item data.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvDevice.setLayoutManager(manager);
        deviceItemAdapter = new YuWeiItemAdapter();
        rvDevice.addItemDecoration(new WrapSpaceDivider(getActivity(), deviceItemAdapter, "DeviceItemAdapter"));
        rvDevice.setAdapter(deviceItemAdapter);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // A null unbinder means the views are already released, so nothing after the base handling
        // may touch them.
        if (unbinder == null) return;
        switch (requestTag) {
            case 1100217:
                List<YuWeiNewResponse.DeviceItem> page = ((YuWeiNewResponse) data).getItems();
                // setData runs when listIsNotEmpty returns true. Otherwise the spinner stops, and
                // either the empty view or the end of load more is shown.
                if (CommonUtil.listIsNotEmpty(page)) {
                    setData(page);
                } else {
                    swipeRefresh.setRefreshing(false);
                    if (!isLoadMore) {
                        statusView.showEmptyView();
                    } else {
                        deviceItemAdapter.loadMoreEnd();
                    }
                }
                break;
            case 1100366:
                // The count reply is copied field by field into DeviceCountStats and posted as
                // event 1093 for other listeners.
                YuWeiNewResponse ywn = ((YuWeiNewResponse) data);
                YuWeiNewResponse.DeviceCountStats cbn = new YuWeiNewResponse.DeviceCountStats(ywn.getAll(), ywn.getAtWork(), ywn.getHitch(), ywn.getIdle(), ywn.getOffline(), ywn.getForbid(),
                        ywn.getUnregistered(), ywn.getRateExtension(), ywn.getOneDayNoOrder(), ywn.getThreeDayNoOrder(), ywn.getSevenDayNoOrder());
                EventBus.getDefault().post(new Event(1093).put(cbn));
                break;
            case 1100510: //同步
                // After a successful sync the list reloads from page 1.
                tip("同步成功");
                loadData(true);
                break;
        }

    }

    private boolean jungleByCode() {
        // True for the wash or massage codes; loadData then reads its filters from
        // WashDeviceManagerActivity, otherwise from ShoeDeviceManagerAct.
        return categoryCode.equals(MachineType.WASH_MACHINE.getCode()) || categoryCode.equals(MachineType.MASSAGE_MACHINE.getCode());
    }


    private void loadData(boolean isRefresh) {
        // A refresh restarts at page 1 and turns off load more until setData or loadDataError
        // turns it back on. Load more keeps the current page number.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            deviceItemAdapter.setEnableLoadMore(false); //这里的作用是防止下拉刷新的时进行的上拉加载数据操作
        } else {
            isLoadMore = true;
        }
        // The page size "50" must match the threshold in setData that decides whether more pages
        // exist.
        mPresenter.singleGoods("" + mNextRequestPage, "50", null,
                null, jungleByCode() ? WashDeviceManagerActivity.shopId : ShoeDeviceManagerAct.shopId, jungleByCode() ? WashDeviceManagerActivity.yushiId : ShoeDeviceManagerAct.yushiId, categoryCode,
                jungleByCode() ? WashDeviceManagerActivity.subTypeId : ShoeDeviceManagerAct.subTypeId, jungleByCode() ? WashDeviceManagerActivity.subCategoryId : ShoeDeviceManagerAct.subCategoryId,
                jungleByCode() ? WashDeviceManagerActivity.networkState : ShoeDeviceManagerAct.networkState, machineState == 0 ? null : "" + machineState, categoryCode,
                "",
                "", iotStatus, jungleByCode() ? WashDeviceManagerActivity.order : ShoeDeviceManagerAct.order, true, jungleByCode() ? WashDeviceManagerActivity.pointId : ShoeDeviceManagerAct.pointId, rateFlag,
                jungleByCode() ? WashDeviceManagerActivity.noOrderDay : ShoeDeviceManagerAct.noOrderDay);
        // The count request is sent again on every load more too, with the same filters.
        mPresenter.singleGoodsCount("" + mNextRequestPage, "50", null, jungleByCode() ? WashDeviceManagerActivity.shopId : ShoeDeviceManagerAct.shopId, jungleByCode() ? WashDeviceManagerActivity.yushiId : ShoeDeviceManagerAct.yushiId, categoryCode,
                jungleByCode() ? WashDeviceManagerActivity.subTypeId : ShoeDeviceManagerAct.subTypeId, jungleByCode() ? WashDeviceManagerActivity.subCategoryId : ShoeDeviceManagerAct.subCategoryId,
                jungleByCode() ? WashDeviceManagerActivity.networkState : ShoeDeviceManagerAct.networkState,
                machineState != 0 ? "" + machineState : null, categoryCode, "", "", iotStatus, jungleByCode() ? WashDeviceManagerActivity.order : ShoeDeviceManagerAct.order, jungleByCode() ? WashDeviceManagerActivity.pointId : ShoeDeviceManagerAct.pointId, rateFlag);
    }

    private void setData(List<YuWeiNewResponse.DeviceItem> page) {
        // The page number grows before the data is applied. Example: a refresh returns 50 items,
        // the page becomes 2 and loadMoreComplete allows another request; the next page returns
        // 12, the page becomes 3, the items are appended and 12 < 50 ends paging.
        mNextRequestPage++;
        int size = page == null ? 0 : page.size();
        if (!isLoadMore) {
            deviceItemAdapter.setNewData(page);
        } else {
            if (size > 0) {
                deviceItemAdapter.addData(page);
            }
        }
        // The argument to loadMoreEnd is true after a refresh and false after a load more.
        if (size < 50) {
            deviceItemAdapter.loadMoreEnd(!isLoadMore);
        } else {
            deviceItemAdapter.loadMoreComplete();
        }
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        }
        // Checked after the data is applied, so an appended page keeps the content view.
        if (deviceItemAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, which also serves as the first load.
        loadData(true);
    }

}
