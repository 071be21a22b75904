/*
 * Shows one paged, pull-to-refresh device list for a tab flag, 50 rows a page, with filters read
 * from YuWeiMagAct's static fields and sent through YuWeiPresenter. loadData sets the page and
 * load-more state, loadDataSuccess and loadDataError react by request tag, and setData merges each
 * page straight into the adapter. Each list response also posts device-count stats on the RxBus. A
 * sync started from a row stores its deviceId, so the dialog shown for ApiException codes 43002 or
 * 43003 can repeat that sync.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.ApiException;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.ManageList;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuWeiFragment extends BaseFragment<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {

    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Sent as the iotStatus filter; null except for OFFLINE ("2") and UNREGISTERED ("0").
     */
    private String iotStatus = null;
    /**
     * True while the pending request is a load-more page; success and error handling branch on it.
     */
    private boolean isLoadMore = false;
    /**
     * State code filter; 0 is sent as null, meaning no state filter.
     */
    private int machineState = 0;
    /**
     * 1-based page for the next request; reset to 1 on refresh and advanced in setData.
     */
    private int mNextRequestPage = 1;

    /**
     * Tab flags passed to newInstance and mapped to filters in initView.
     */
    public static final int ALL = 1;
    public static final int RUN = 2;
    public static final int FREE = 3;
    public static final int OFFLINE = 4;
    public static final int FAULT = 5;
    public static final int UNREGISTERED = 6;
    public static final int STOP = 7;
    public static final int RATEEXTENSION = 8;

    public YuWeiMagAct deviceManagerActivity;
    private int flag;
    private YuWeiItemAdapter deviceItemAdapter;
    /**
     * Sent with the list request; set only for the RATEEXTENSION tab.
     */
    private boolean rateFlag = false;
    /**
     * Device of the last confirmed sync, reused by the retry dialog in loadDataError.
     */
    private String deviceId;

    public static YuWeiFragment newInstance(int flag) {
        YuWeiFragment fragment = new YuWeiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null);
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast throws ClassCastException if the host activity is not a YuWeiMagAct.
        deviceManagerActivity = (YuWeiMagAct) getActivity();
        initDeviceItemAdapter();
        flag = getArguments().getInt("flag");
        // Example: FREE (3) sends state "10", STOP (7) sends "40", UNREGISTERED (6) sends no state
        // and iotStatus "0"; RATEEXTENSION (8) only sets rateFlag.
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
            case STOP:
                machineState = 40;
                break;
            case UNREGISTERED:
                machineState = 0;
                iotStatus = "0";
                break;
            case RATEEXTENSION:
                rateFlag = true;
                break;
        }
        loadData(true);
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        // List UI state is restored first for every error: a failed refresh re-enables load-more
        // and stops the spinner, a failed load-more marks the footer as failed.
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
            // Only ApiException codes 43002 and 43003 get the dialog, which repeats the sync for
            // deviceId. Other codes, a null one too, go to the base handler.
            ApiException exception = (ApiException) e;
            // The code is checked whatever the requestTag; the dialog's two buttons are sync and
            // dismiss.
            if ("43002".equals(exception.getCode()) || "43003".equals(exception.getCode())) {
                DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", exception.getMsg(),
                        "同步", "知道了",
                        () -> {
                            mPresenter.syncDevice(deviceId);
                            return null;
                        });
            } else {
                super.loadDataError(e, requestTag);
            }
        }catch (Exception e1){
            e1.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        switch (event.getType()) {
            case 1034:
                // Only the tab whose flag equals YuWeiMagAct.pageNum reloads.
                if (YuWeiMagAct.pageNum == flag) {
                    loadData(true);
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        // These three RxBus messages reload from page 1; any other message is ignored.
        registerRxBus(rxBusMessage -> {
            switch (rxBusMessage.what) {
                case RxBusMessage.REFRESH_DEVICE_LIST:
                    loadData(true);
                    break;
                case RxBusMessage.DEVICE_MANAGER_LIST_REFRESH:
                    loadData(true);
                    break;
                case RxBusMessage.ADD_YW_OK:
                    loadData(true);
                    break;
            }
        });

        swipeRefresh.setOnRefreshListener(() -> loadData(true));
        deviceItemAdapter.setOnLoadMoreListener(() -> loadData(false), rvDevice);
        // Opens YsDetailAct for the row's goods id only when YW_LOOK is held and the tap is not a
        // fast repeat.
        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CommonUtil.isFastClick()) {
                if (PermissionUtil.isPermission(PermissionEnum.YW_LOOK.getPermission())) {
                    YuWeiNewResponse.DeviceItem bean = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
                    YsDetailAct.start(mContext, bean.getGoodsId());
                }
            }
        });
        deviceItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // deviceId is stored before the request so the 43002/43003 retry in loadDataError
                // syncs the same device.
                if (view.getId() == R.id.tv_sync) {
                        DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", getString(R.string.sync_device),
                                "同步", () -> {
                                    YuWeiNewResponse.DeviceItem device = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
                                    deviceId = device.getDeviceId();
                                    mPresenter.syncDevice(device.getDeviceId());
                                    return null;
                                });
                }
            }
        });
    }

    private void goToShopRevenueActivity(ManageList.PageBean.ItemsBean bean) {
        // Opens ShopRevenueActivity for a ManageList item, passing its machine id, its profit as
        // text and its name.
        ShopRevenueActivity.start(1, 5, getActivity(), "", bean.getMachineId(), "", bean.getProfit() + "", bean.getMachineName());
    }

    /**
     * The adapter must exist before loadData runs, since loadData toggles its load-more state.
     */
    private void initDeviceItemAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvDevice.setLayoutManager(manager);
        deviceItemAdapter = new YuWeiItemAdapter();
        rvDevice.addItemDecoration(new WrapSpaceDivider(getActivity(), deviceItemAdapter, "DeviceItemAdapter"));
        rvDevice.setAdapter(deviceItemAdapter);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1100217:
                // Page rows and the device counts arrive together in one YuWeiNewResponse.
                YuWeiNewResponse ywn = (YuWeiNewResponse) data;
                List<YuWeiNewResponse.DeviceItem> items = ywn.getItems();
                // setData runs when CommonUtil.listIsNotEmpty returns true. Otherwise the first page
                // shows the empty view and a later page ends paging.
                if (CommonUtil.listIsNotEmpty(items)) {
                    setData(items);
                } else {
                    swipeRefresh.setRefreshing(false);
                    if (!isLoadMore) {
                        statusView.showEmptyView();
                    } else {
                        deviceItemAdapter.loadMoreEnd();
                    }
                }

                // Counts are posted on every response of this kind, even an empty page, so
                // YW_STATUS_LIST listeners always get the latest totals.
                YuWeiNewResponse.DeviceCountStats cbn = new YuWeiNewResponse.DeviceCountStats(ywn.getAll(),ywn.getAtWork(),
                        ywn.getHitch(),ywn.getIdle(),ywn.getOffline(),ywn.getForbid(),ywn.getUnregistered(),
                        ywn.getRateExtension(),ywn.getOneDayNoOrder(),ywn.getThreeDayNoOrder(),ywn.getSevenDayNoOrder());
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.YW_STATUS_LIST, cbn));

                break;
            case 1100510:
                // Shows a success tip, then reloads from page 1.
                tip("同步成功");
                loadData(true);
                break;
        }
    }

    private void loadData(boolean isRefresh) {
        // A refresh disables load-more until the page-1 answer arrives; setData and loadDataError
        // turn it back on.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            deviceItemAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // Page mNextRequestPage with 50 rows; machineState 0 becomes null, so ALL, OFFLINE,
        // UNREGISTERED and RATEEXTENSION send no state filter.
        mPresenter.yuWeiNewList(mNextRequestPage + "", "50", null,
                YuWeiMagAct.orgId, YuWeiMagAct.yushiId, "08", null, YuWeiMagAct.modelId,
                YuWeiMagAct.networkState, machineState == 0 ? null : machineState + "", "",
                "", "", iotStatus, YuWeiMagAct.deviceTypeId, true, YuWeiMagAct.pointId,
                rateFlag, YuWeiMagAct.sortIndex
        );
    }

    private void setData(List<YuWeiNewResponse.DeviceItem> items) {
        // A first page sets the next page to 2 and a later page advances it, so the next load-more
        // asks for the following page.
        mNextRequestPage = isLoadMore ? mNextRequestPage + 1 : 2;
        // A null list counts as 0 rows.
        final int size = items == null ? 0 : items.size();

        // Page 1 hands items to the adapter as its new data, so no separate copy of the rows is
        // kept here; a later page is appended.
        if (!isLoadMore) {
            deviceItemAdapter.setNewData(items);
        } else {
            if (size > 0) {
                deviceItemAdapter.addData(items);
            }
        }

        // Example: 50 rows keep load-more open for the next page; 30 rows end paging.
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            deviceItemAdapter.loadMoreEnd(!isLoadMore);
        } else {
            deviceItemAdapter.loadMoreComplete();
        }
        // Only after page 1 are load-more re-enabled and the spinner stopped.
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        }

        // Judged from the adapter's whole data, so a short later page never switches a filled list
        // to the empty view.
        if (deviceItemAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1 with the current YuWeiMagAct filters.
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_yuwei;
    }

    @Override
    protected boolean isEventBus() {
        // The @Subscribe handler only receives Event posts while this fragment is registered with
        // EventBus.
        return true;
    }

}
