/*
 * Shows one status-filtered list of maintenance orders, loaded page by page through
 * FaultPresenter, with pull-to-refresh, load-more, a detail screen on tap and a finish dialog.
 * initView reads the arguments, builds the list and triggers the first load. loadData sends the
 * shop, fault type, state, page and search phone to the presenter. Results come back in
 * loadDataSuccess or loadDataError keyed by a request tag, and setData either replaces or appends
 * rows depending on isLoadMore. Shop and fault-type changes arrive as RxBus messages that reset
 * the filters and reload from page 1.
 */
package com.dalvodor.merchant.ui.module.manager.fault.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.event.Event;
import com.ralbevex.entity.response.MaintenanceOrderPage;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct;
import com.dalvodor.merchant.ui.module.manager.fault.adapter.FaultAdapter;
import com.dalvodor.merchant.ui.module.manager.fault.mvp.FaultContract;
import com.dalvodor.merchant.ui.module.manager.fault.mvp.FaultPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.shehuan.statusview.StatusView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FaultFragment extends BaseFragment<FaultPresenter> implements FaultContract.View {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    /**
     * Taken from the "type" argument; WAIT or FINISH picks state. It is also passed to the detail
     * screen, and type 1 alone posts the total count.
     */
    private int type;
    private FaultAdapter faultAdapter;
    /**
     * Written by loadData and read by setData and loadDataError to choose between replacing and
     * appending rows.
     */
    private boolean isLoadMore = false; //是否是上拉
    private int state; //故障状态 1待处理 2已完成
    /**
     * Reset to 1 on refresh and incremented only in setData, so a failed request leaves the page
     * number where it was.
     */
    private int mNextRequestPage = 1;
    private String shopId; //门店id
    private String faultType; //故障类型 空全部

    public static final int WAIT = 1;
    public static final int FINISH = 2;
    @BindView(R.id.statusView)
    StatusView statusView;
    /**
     * The most recently shown finish dialog. It is dismissed when a tag 1000136 success arrives.
     */
    private Dialog dialog;

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    /**
     * The keys put here are the ones initView reads back, so they must stay the same on both
     * sides.
     */
    public static FaultFragment newInstance(int type, String shopId, String faultType) {
        FaultFragment fragment = new FaultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("shopId", shopId);
        bundle.putString("faultType", faultType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initDeviceItemAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDevice.setLayoutManager(manager);
        faultAdapter = new FaultAdapter();
        // The divider receives the adapter and a tag string along with the context.
        rvDevice.addItemDecoration(new WrapSpaceDivider(getActivity(), faultAdapter, "DeviceItemAdapter"));
        rvDevice.setAdapter(faultAdapter);
    }

    /**
     * Finish dialog for the fault at position, which is read from the adapter when the dialog is
     * shown.
     */
    private void showExportDialog(final int position) {
        // The order is captured when the dialog opens, so the finish request uses that row even if
        // the list reloads while the dialog is open.
        final MaintenanceOrderPage.MaintenanceOrder order = (MaintenanceOrderPage.MaintenanceOrder) faultAdapter.getData().get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fault, null);
        LinearLayout ll_sure = view.findViewById(R.id.ll_sure);
        LinearLayout ll_cancel = view.findViewById(R.id.ll_cancel);
        EditText et_fault = view.findViewById(R.id.et_fault);
        TextView tv_input = view.findViewById(R.id.tv_input);


        et_fault.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 50; for example, 12 typed characters
                // show "12/50".
                if (TextUtils.isEmpty(s)) {
                    tv_input.setText("0/50");
                } else if (s != null && !TextUtils.isEmpty(s)) {
                    tv_input.setText("" + s.length() + "/50");
                }
            }
        });
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // AlertDialog builds its own layout when first shown, so the custom view is set after
        // show() to replace it.
        dialog.setContentView(view);
        //让Dialog中的输入框可以获取焦点并弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        ll_cancel.setOnClickListener(v -> dialog.dismiss());
        ll_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure here is only logged and the dialog stays open.
                try {
                    // The dialog is not closed here; it closes only when loadDataSuccess receives
                    // tag 1000136.
                    mPresenter.faultFinish(order.getId(),
                            order.getShopId(), et_fault.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter = new FaultPresenter(this);
    }

    @Override
    protected void initListener() {
        // Every branch restarts from page 1. FAULT_RESET clears the fault type, FAULT_SURE takes
        // the new type from obj, and REFRESH_FAULT keeps the current filters.
        registerRxBus(rxBusMessage -> {
            //选择门店
            if (rxBusMessage.what == RxBusMessage.FAULT_RESET) {
                shopId = rxBusMessage.msg;
                faultType = "";
                loadData(true);
            }

            //选择筛选(故障类型)
            else if (rxBusMessage.what == RxBusMessage.FAULT_SURE) {
                shopId = rxBusMessage.msg;
                faultType = (String) rxBusMessage.obj;
                loadData(true);
            }

            //刷新该页面的所有fault的数据，(工单完成解决后刷新)
            else if (rxBusMessage.what == RxBusMessage.REFRESH_FAULT) {
                loadData(true);
            }

        });
        swipeRefresh.setOnRefreshListener(() -> {
            loadData(true);
        });
        // Load-more asks for mNextRequestPage without resetting it.
        faultAdapter.setOnLoadMoreListener(() -> {
            loadData(false);
        }, rvDevice);

        faultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_ok) {
                showExportDialog(position);
            }
        });
        faultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with this list's type and the tapped order's id and shop
                // id.
                FaultDetailAct.start(getActivity(), type, ((MaintenanceOrderPage.MaintenanceOrder) faultAdapter.getData().get(position)).getId(),
                        ((MaintenanceOrderPage.MaintenanceOrder) faultAdapter.getData().get(position)).getShopId());
            }
        });
    }

    @Override
    protected void initView() {
        // The adapter must exist before initListener attaches its listeners and before loadData
        // uses it.
        initDeviceItemAdapter();
        faultType = getArguments().getString("faultType");
        type = getArguments().getInt("type");
        shopId = getArguments().getString("shopId");
        // A type other than WAIT or FINISH leaves state at 0, which is then sent as "0".
        switch (type) {
            case WAIT:
                state = 1;
                break;
            case FINISH:
                state = 2;
                break;
        }
        loadData(true);
    }

    /**
     * On refresh, load-more is turned off until setData or loadDataError turns it back on. This
     * keeps a page load from running during a refresh.
     */
    private void loadData(boolean isUp) {
        // true为刷新第一页，false为上拉加载下一页
        if (isUp) {
            isLoadMore = false;
            mNextRequestPage = 1;
            faultAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // The page size is fixed at "50", matching the size check in setData. searchPhone is read
        // from FaultAct at the moment of each call.
        mPresenter.faultList(shopId, faultType + "", state + "", mNextRequestPage + "",
                "50", FaultAct.searchPhone);
    }


    /**
     * 故障数据分页填充
     *
     * @param data
     */
    private void setData(List<MaintenanceOrderPage.MaintenanceOrder> data) {
        // Example: a refresh returning 50 rows moves the page to 2 and calls loadMoreComplete. A
        // following load-more returning 20 rows appends them, moves the page to 3 and ends
        // load-more with the footer shown.
        mNextRequestPage++;
        // A null list counts as 0 rows. On refresh it is still handed to setNewData.
        int size = data == null ? 0 : data.size();
        if (!isLoadMore) {
            faultAdapter.setNewData(data);
        } else {
            if (size > 0) {
                faultAdapter.addData(data);
            }
        }
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            faultAdapter.loadMoreEnd(!isLoadMore);
        } else {
            faultAdapter.loadMoreComplete();
        }
        // This re-enables the load-more that loadData turned off for the refresh.
        if (!isLoadMore) {
            faultAdapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        }
        // The empty view depends on the whole adapter list, not on this page, so an empty
        // load-more page keeps the earlier rows visible.
        if (faultAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // Stops the refresh spinner and resets load-more; isLoadMore and the page number stay as they were.
        swipeRefresh.setRefreshing(false);
        // Only list requests touch the adapter. A failed load-more marks the footer as failed,
        // while a failed refresh keeps the old rows and turns load-more back on.
        if (requestTag == 1000135) {
            if (isLoadMore) {
                faultAdapter.loadMoreFail();
            } else {
                faultAdapter.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void loadDataSuccess(Object o, int requestTag) {
        switch (requestTag) {
            case 1000135:

                // Tag 1000135 is assumed to carry a MaintenanceOrderPage.
                MaintenanceOrderPage faultList = (MaintenanceOrderPage) o;
                setData(faultList.getItems());
                // Only the list of type 1 posts the total in an Event with code 3056.
                if (type == 1) {
                    EventBus.getDefault().post(new Event(3056).put(faultList.getTotal()));
                }
                break;

            case 1000136:
                dialog.dismiss();
                // After a 500 ms delay, a REFRESH_FAULT message is posted. The handler in
                // initListener answers it by reloading from page 1.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    RxBusMessage busMessage = new RxBusMessage(RxBusMessage.REFRESH_FAULT);
                    RxBusUtil.getIntanceBus().post(busMessage);
                }, 500);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fault;
    }
}
