/*
 * Shows one paged, pull-to-refresh device list filtered by a tab flag, 50 rows a page, with
 * filters read from ChargeMagAct's static fields and sent through YuWeiPresenter. loadData sets
 * the page and load-more state, the presenter answers through loadDataSuccess or loadDataError
 * keyed by request tag, and setData merges each page into the adapter and into an itemsBeans
 * mirror. Each list response also posts device-count stats on the RxBus. Reloads come from swipe,
 * resume, listed RxBus messages and a matching EventBus event; row taps open detail or total
 * screens, sync a device, or fetch a row's channels.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.frag;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.event.Event;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeMagAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeTotalAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeFragment extends BaseFragment<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {

    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Sent as the iotStatus filter; stays null except for the OFFLINE tab ("2") and the
     * UNREGISTERED tab ("0").
     */
    private String iotStatus = null;
    /**
     * True while the pending request is a load-more page rather than a page-1 refresh; the success
     * and error paths branch on it.
     */
    private boolean isLoadMore = false;
    /**
     * State code sent as a filter; 0 means no state filter and is sent as null by loadData.
     */
    private int machineState = 0;
    /**
     * 1-based page the next request asks for; reset to 1 on refresh and advanced in setData.
     */
    private int mNextRequestPage = 1;

    /**
     * Tab flags passed to newInstance; initView maps each one to request filters.
     */
    public static final int ALL = 1;
    public static final int RUN = 2;
    public static final int FREE = 3;
    public static final int OFFLINE = 4;
    public static final int FAULT = 5;
    public static final int UNREGISTERED = 6;
    public static final int STOP = 7;
    public static final int RATEEXTENSION = 8;

    private int flag;
    private YuWeiItemAdapter deviceItemAdapter;
    /**
     * Mirror of the shown rows, kept so the channel-list result can be written into the row at
     * mCurrentPosition.
     */
    private final List<YuWeiNewResponse.DeviceItem> itemsBeans = new ArrayList<>();
    /**
     * Row whose channels were last requested through the adapter's setFragment callback.
     */
    private int mCurrentPosition = 0;
    /**
     * Sent with the list request; set only for the RATEEXTENSION tab.
     */
    private boolean rateFlag = false;

    /**
     * The flag travels in the arguments bundle so initView can read it back, also after the system
     * recreates the fragment.
     */
    public static ChargeFragment newInstance(int flag) {
        ChargeFragment fragment = new ChargeFragment();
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
        // The adapter must exist before loadData runs, since loadData toggles its load-more state.
        initDeviceItemAdapter();
        flag = getArguments().getInt("flag");
        // Example: RUN (2) sends machineState "20", OFFLINE (4) sends no state and iotStatus "2",
        // and RATEEXTENSION (8) keeps machineState 0 and only sets rateFlag. A flag not listed
        // keeps all defaults, like ALL.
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
        super.loadDataError(e, requestTag);
        // A failed refresh re-enables load-more, which loadData turned off, and stops the spinner;
        // a failed load-more marks the load-more footer as failed instead.
        if (!isLoadMore) {
            deviceItemAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        } else {
            deviceItemAdapter.loadMoreFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Only the fragment whose flag equals ChargeMagAct.mCurrentItemType reloads, so sibling
        // tabs are not refreshed too.
        switch (event.getType()) {
            case 1034:
                if (ChargeMagAct.mCurrentItemType == flag) {
                    loadData(true);
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        // Each listed RxBus message reloads from page 1; any other message is ignored.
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
                case RxBusMessage.DIS_CHARGE_DELETE:
                    loadData(true);
                    break;
                case RxBusMessage.DIS_CHARGE_ADD:
                    loadData(true);
                    break;
            }
        });

        swipeRefresh.setOnRefreshListener(() -> loadData(true));
        // Reaching the end of rvDevice calls loadData(false) for the next page.
        deviceItemAdapter.setOnLoadMoreListener(() -> loadData(false), rvDevice);
        deviceItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are cast to DeviceItem, so the adapter must hold only DeviceItem data.
            YuWeiNewResponse.DeviceItem bean = (YuWeiNewResponse.DeviceItem) deviceItemAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ll_total_charge:
                    // isFastClick keeps a double tap from opening the screen twice.
                    if (!CommonUtil.isFastClick()) {
                        ChargeTotalAct.start(mContext, 1, null, bean.getGoodsId(), bean.getOrgId(),
                                null, bean.getName(), bean.getConsume(), null, null);
                    }
                    break;
                case R.id.tv_sync:
                    // syncDevice runs only after the user confirms; the row is read again at that
                    // moment with the position captured at click time.
                    DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", getString(R.string.sync_device),
                            "同步", () -> {
                                YuWeiNewResponse.DeviceItem device = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
                                mPresenter.syncDevice(device.getDeviceId());
                                return null;
                            });
                    break;
            }
        });
        deviceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CommonUtil.isFastClick()) {
                // Detail opens only when the CHARGE_LIST permission is held; otherwise the tap
                // does nothing.
                if(PermissionUtil.isPermission(PermissionEnum.CHARGE_LIST.getPermission())) {
                    YuWeiNewResponse.DeviceItem bean = (YuWeiNewResponse.DeviceItem) adapter.getData().get(position);
                    ChargeDetailAct.start(mContext, bean.getGoodsId());
                }
            }
        });
        // The position is stored before the request so the channel list that comes back can be
        // attached to that row.
        deviceItemAdapter.setFragment((id, position) -> {
            mCurrentPosition = position;
            mPresenter.skuChannelList(id);
        });

    }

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
        super.loadDataSuccess(data, requestTag);
        // Stops when unbinder is null, before any bound view is touched.
        if (unbinder == null) {
            return;
        }

        switch (requestTag) {
            case 1100217:
                // Page rows and the device counts arrive together in one YuWeiNewResponse.
                YuWeiNewResponse ywn = (YuWeiNewResponse) data;
                List<YuWeiNewResponse.DeviceItem> items = ywn.getItems();
                // setData runs when CommonUtil.listIsNotEmpty returns true. Otherwise the response
                // counts as no rows: the first page shows the empty view and a later page ends
                // paging.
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

                // Counts are posted on every response of this kind, an empty page too, so
                // YW_STATUS_LIST listeners get fresh totals on each load.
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
            case 1100519:
                // The raw ArrayList becomes the channels of the row stored by the setFragment
                // callback; setData gives the adapter a copy of the list but the same item
                // objects, so changing the mirror's item and notifying that position redraws the
                // shown row.
                ArrayList list = (ArrayList) data;
                itemsBeans.get(mCurrentPosition).setChannels(list);
                deviceItemAdapter.notifyItemChanged(mCurrentPosition);
                break;
        }
    }

    private void loadData(boolean isRefresh) {
        // A refresh disables load-more until the page-1 answer arrives, so the footer cannot ask
        // for a later page meanwhile; setData and loadDataError turn it back on.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            deviceItemAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // Asks for page mNextRequestPage with 50 rows, the same size setData compares against;
        // e.g. ALL sends a null state filter while FAULT sends "30".
        mPresenter.yuWeiNewList(mNextRequestPage+"", "50", null,
                ChargeMagAct.shopId, ChargeMagAct.yushiId, "05", ChargeMagAct.subTypeId,ChargeMagAct.subCategoryId,
                ChargeMagAct.networkState,machineState == 0 ? null : machineState + "","",
                "","",iotStatus, ChargeMagAct.order,true, ChargeMagAct.pointId,
                rateFlag,ChargeMagAct.noOrderDay
        );
    }

    private void setData(List<YuWeiNewResponse.DeviceItem> items) {
        // A first page sets the next page to 2 and a later page advances it, so the next load-more
        // asks for the following page.
        mNextRequestPage = isLoadMore ? mNextRequestPage + 1 : 2;
        // A null list counts as 0 rows.
        final int size = items == null ? 0 : items.size();

        // Page 1 replaces the mirror and hands the adapter a new copy, so adapter appends do not
        // also grow itemsBeans; a later page appends to both, keeping them aligned by position.
        if (!isLoadMore) {
            itemsBeans.clear();
            if(items!=null){
                itemsBeans.addAll(items);
            }
            deviceItemAdapter.setNewData(new ArrayList<>(itemsBeans));
        } else {
            if (size > 0) {
                itemsBeans.addAll(items);
                deviceItemAdapter.addData(items);
            }
        }

        // Example: page 1 with 50 rows keeps load-more open and page 2 comes next; a page of 30
        // rows ends paging.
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
        // Each return to the screen reloads from page 1 with the current ChargeMagAct filters.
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
