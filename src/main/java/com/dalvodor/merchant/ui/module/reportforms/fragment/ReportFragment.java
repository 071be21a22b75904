/*
 * Drives a merchant report screen that shows either a revenue report or an order summary as
 * totals, a chart and a list, filtered by date range, shops, device types and a revenue-type tab.
 * Filter choices and date pickers change shared fields, and requestReport turns them into a
 * presenter call. The presenter answers through loadDataSuccess, keyed by an int mode, which fills
 * the texts, chart and list and also loads the shop and device-type lists shown in the side
 * drawer. timeMode and deviceFilter are static, so their values are shared across instances and
 * read by other code. initView must create the presenter before initData and initListener use it,
 * and onViewReady must bind the views before listeners are attached.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import app.enums.MenuPermission;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.OrderSummary;
import com.ralbevex.entity.response.RevenueReport;
import com.ralbevex.entity.response.SelectableItem;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.reportforms.activity.DeviceReportActivity;
import com.dalvodor.merchant.ui.module.reportforms.adapter.OrderReportAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.OrderShopAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportDeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportStoreAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.YsTypeAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;
import com.dalvodor.merchant.view.singcirclechart.ReportCircleChat;
import com.shehuan.statusview.StatusView;

import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;
import decoration.TagDividerDecoration;
import decoration.ThreeColumnSpacingDecoration;
import com.ralbevex.util.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * Replies reach loadDataSuccess and loadDataError from the presenter. Most state is public, and
 * every click, item and refresh listener is a separate object built from this fragment plus an int
 * code, so those objects read and change these fields directly.
 */
public class ReportFragment extends BaseFragment<ReportPresenterImpl> implements ReportView {
    public TextView reportTitleText, exportText, startTimeText, endTimeText, screeningText, totalPriceText, orderNumText, incomeText, refundText, orderNumsText, refundPriceText, totalMoneyText, orderNumFinalText, incomeFinalText, refundFinalText, changeTypeText, yearText, orderCountText;
    public ReportCircleChat revenueChart;
    public LinearLayout startTimeLayout, endTimeLayout, orderLayout, refundLayout, resetLayout, sureLayout, resetOrderLayout, sureOrderLayout, yearLayout, timeRangeLayout, flowLayout, deviceTypeLayout, yingshouLayout;
    public RelativeLayout rightMenuLayout;
    public RecyclerView reportList, storeList, deviceTypeList, shopRecycler, yingshouTypeList;
    public ReportAdapter reportAdapter;
    public ReportStoreAdapter storeAdapter;
    public OrderShopAdapter shopAdapter;
    public OrderReportAdapter orderReportAdapter;
    public YsTypeAdapter yingshouTypeAdapter;
    public ReportDeviceTypeAdapter deviceTypeAdapter;
    /**
     * storeItems feeds the drawer store list and gets an extra leading 'all shops' entry;
     * shopItems is a copy taken before that insert, so the shop search list never holds that
     * entry.
     */
    public ArrayList<ListShop> storeItems, shopItems;
    public ArrayList<SelectableItem> deviceTypeItems;
    /**
     * Compared against each shop id when the search box is cleared, so it must be non-null once
     * shopItems holds data.
     */
    public String defaultShopId;
    /** The shop tapped in the drawer list; becomes defaultShopId when the drawer choice is confirmed. */
    public String selectedShopId;
    public DrawerLayout drawerLayout;
    public View toolbarBottomView;
    public SwipeRefreshLayout refreshLayout;
    public ImageView timeLeftIcon, timeRightIcon, clickIcon;
    public TextView allText, timeText;

    public NestedScrollView flowScrollView, orderScrollView;

    /**
     * Rebuilt on each showDayPicker or showMonthPicker call; yearPicker is not assigned in this
     * class.
     */
    public TimePickerView startDatePicker, startMonthPicker, yearPicker;

    /**
     * Chooses whether showDayPicker and showMonthPicker seed the wheel from the start text (true)
     * or the end text (false).
     */
    public boolean pickingStart = true;
    /**
     * The format follows timeMode: yyyy-MM-dd for modes 1 and 4, yyyy-MM for mode 2 and a bare
     * year for mode 3, as applyDateRange sets them.
     */
    public String startDate = "";
    public String endDate = "";
    public AlertDialog exportDialog;
    /**
     * Comma-joined ids of the chosen shops, sent with each revenue request. The field is final, so
     * it is always emptied in place with delete rather than replaced.
     */
    public final StringBuilder selectedShopIds = new StringBuilder();
    public String dailyTypeId;
    public EditText shopSearchEdit;
    /**
     * Comma-joined device type ids from getSelectedDeviceIds. Unlike selectedShopIds,
     * onDrawerClosed replaces this builder with a new one.
     */
    public StringBuilder selectedDeviceIds = new StringBuilder();

    /**
     * Sent as the string "true" or "false" in the revenue request. While it is true, the next
     * revenue reply is treated as an export result rather than as screen data.
     */
    public boolean isExporting = false;
    /**
     * Sent with every revenue request. After a successful export it is copied into
     * UserSession.exportEmail, so it carries the export address as well.
     */
    public String selectedStoreId = "";

    /**
     * These fields are static, so their values outlive the fragment and are shared with any other
     * instance and with DeviceReportActivity launches. onDestroy resets only pendingMode, and
     * initData resets timeMode and deviceFilter.
     */
    public static int pendingMode = 1;
    public static int timeMode = 1;
    public static int deviceFilter;
    /** The report row tapped last (ReportShopAdapter / DeviceReportAadapter write them before opening the deal list). */
    public static String orderTitle;
    public static String shopNo;
    public static String parentType;
    public boolean hasPendingFlag = false;
    public StatusView statusView;

    /**
     * Year and month parts parsed from startDate and endDate whenever a range is set. Mode 3
     * updates only the year fields and leaves the month fields at their previous values.
     */
    public int startYear = 0;
    public int startMonth = 0;
    public int endYear = 0;
    public int endMonth = 0;

    /**
     * 1 selects the revenue report (revenueReport call); 2 selects the order list (dailyList call,
     * using dailyTypeId). Any other value makes requestReport send nothing.
     */
    public int viewTab = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public final void initView() {
        // initData and initListener both dereference mPresenter, so it has to be created here
        // first.
        mPresenter = new ReportPresenterImpl(this);
    }

    @Override
    public final void initData() {
        // Both replies arrive later in loadDataSuccess: the shop list fills the drawer store list
        // and the search list, and the type list fills the device type grid.
        mPresenter.shopList();
        mPresenter.listParentTypeByShopIds("");
        // timeMode and deviceFilter are static and may hold values from an earlier instance, so
        // they are forced back to match the freshly built type tabs here. applyDateRange already
        // ends with requestReport, so the call after it sends a second revenue request.
        timeMode = 1;
        deviceFilter = 0;
        ChartUtil.showReportFormsChart1(revenueChart, null, 1, deviceFilter);
        applyDateRange();
        requestReport();
    }

    @Override
    public final void onViewReady() {
        reportTitleText = rootView.findViewById(R.id.tv_report_main);
        exportText = rootView.findViewById(R.id.tv_export);
        startTimeText = rootView.findViewById(R.id.tv_start_time);
        startTimeLayout = rootView.findViewById(R.id.ll_start_time);
        endTimeText = rootView.findViewById(R.id.tv_end_time);
        endTimeLayout = rootView.findViewById(R.id.ll_end_time);
        screeningText = rootView.findViewById(R.id.tv_screening);
        revenueChart = rootView.findViewById(R.id.lc_revenue);
        totalPriceText = rootView.findViewById(R.id.tv_total_price);
        LinearLayout orderNumLayout = rootView.findViewById(R.id.ll_order_num);
        LinearLayout earningLayout = rootView.findViewById(R.id.ll_earning);
        refundLayout = rootView.findViewById(R.id.ll_refund);
        reportList = rootView.findViewById(R.id.rv_report);
        drawerLayout = rootView.findViewById(R.id.drawer_layout);
        orderNumText = rootView.findViewById(R.id.tv_order_num);
        incomeText = rootView.findViewById(R.id.tv_income);
        refundText = rootView.findViewById(R.id.tv_refund);
        toolbarBottomView = rootView.findViewById(R.id.v_toolbar_bottom);
        yearText = rootView.findViewById(R.id.tv_year);
        yearLayout = rootView.findViewById(R.id.ll_year);
        timeRangeLayout = rootView.findViewById(R.id.ll_time_start_to_end);
        storeList = rootView.findViewById(R.id.rv_store);
        deviceTypeList = rootView.findViewById(R.id.rv_device_type);
        resetLayout = rootView.findViewById(R.id.ll_reset);
        sureLayout = rootView.findViewById(R.id.ll_sure);
        rightMenuLayout = rootView.findViewById(R.id.rl_right_menu);
        allText = rootView.findViewById(R.id.tv_all);
        LinearLayout rightMenuContentLayout = rootView.findViewById(R.id.ll_right_menu);
        clickIcon = rootView.findViewById(R.id.iv_click);
        timeText = rootView.findViewById(R.id.tv_time);
        orderNumsText = rootView.findViewById(R.id.tv_order_nums);
        refundPriceText = rootView.findViewById(R.id.tv_refund_price);
        totalMoneyText = rootView.findViewById(R.id.tv_total_money);
        timeLeftIcon = rootView.findViewById(R.id.iv_time_left);
        timeRightIcon = rootView.findViewById(R.id.iv_time_right);
        orderNumFinalText = rootView.findViewById(R.id.tv_order_num_final);
        incomeFinalText = rootView.findViewById(R.id.tv_income_final);
        refundFinalText = rootView.findViewById(R.id.tv_refund_final);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeResources(R.color.color_main);
        changeTypeText = rootView.findViewById(R.id.tv_change_type);
        flowScrollView = rootView.findViewById(R.id.ns_flow);
        flowLayout = rootView.findViewById(R.id.ll_flow);

        //店铺筛选
        ImageView searchIcon = rootView.findViewById(R.id.iv_search);
        shopSearchEdit = rootView.findViewById(R.id.et_search_shop);
        RelativeLayout searchLayout = rootView.findViewById(R.id.rl_search);
        shopRecycler = rootView.findViewById(R.id.rv_shop);
        orderScrollView = rootView.findViewById(R.id.ns_order);
        resetOrderLayout = rootView.findViewById(R.id.ll_reset_order);
        sureOrderLayout = rootView.findViewById(R.id.ll_sure_order);
        orderLayout = rootView.findViewById(R.id.ll_order);
        orderCountText = rootView.findViewById(R.id.tv_ordernum);
        yingshouTypeList = rootView.findViewById(R.id.rv_yingshou_type);
        deviceTypeLayout = rootView.findViewById(R.id.ll_device_type);
        yingshouLayout = rootView.findViewById(R.id.ll_yingshou);

        // Locking the drawer closed blocks swipe opening, so the drawer can only be opened from
        // code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ChartUtil.initRightEarnings(revenueChart);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reportList.setLayoutManager(linearLayoutManager);
        reportAdapter = new ReportAdapter(R.layout.item_report);
        reportList.addItemDecoration(new TagDividerDecoration(getActivity(), reportAdapter, "ReportAdapter"));
        reportList.setAdapter(reportAdapter);

        LinearLayoutManager storeManager = new LinearLayoutManager(getActivity());
        storeManager.setOrientation(LinearLayoutManager.VERTICAL);
        storeList.setLayoutManager(storeManager);
        storeAdapter = new ReportStoreAdapter();
        storeList.setAdapter(storeAdapter);

        GridLayoutManager typeLayoutManager = new GridLayoutManager(getActivity(), 3);
        deviceTypeList.setLayoutManager(typeLayoutManager);
        deviceTypeList.addItemDecoration(new ThreeColumnSpacingDecoration(getActivity()));
        deviceTypeAdapter = new ReportDeviceTypeAdapter();
        deviceTypeList.setAdapter(deviceTypeAdapter);

        LinearLayoutManager opensourceAdapter = new LinearLayoutManager(getActivity());
        opensourceAdapter.setOrientation(LinearLayoutManager.VERTICAL);
        shopRecycler.setLayoutManager(opensourceAdapter);
        shopAdapter = new OrderShopAdapter();
        shopRecycler.setAdapter(shopAdapter);

        // Not attached to any RecyclerView here; loadDataSuccess swaps it into reportList when an
        // order summary arrives.
        orderReportAdapter = new OrderReportAdapter();

        GridLayoutManager typeLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        yingshouTypeList.setLayoutManager(typeLayoutManager2);
        yingshouTypeList.addItemDecoration(new ThreeColumnSpacingDecoration(getActivity()));
        yingshouTypeAdapter = new YsTypeAdapter();
        yingshouTypeList.setAdapter(yingshouTypeAdapter);
        // These labels are matched as strings in onDrawerClosed and refreshTypeFilter to derive
        // deviceFilter (all 0, device 1, VIP 2, ticket 3), so renaming a label here breaks that
        // mapping. The fourth tab exists only when the COIN menu permission is held.
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("设备");
        tabs.add("VIP");
        if (PermissionChecker.hasPermission(MenuPermission.COIN.getPermission())) {
            tabs.add("通用小票");
        }
        // Set before setNewData so the first bind already shows the first tab as selected.
        yingshouTypeAdapter.selectedPosition = 0;
        yingshouTypeAdapter.setNewData(tabs);
        yingshouTypeAdapter.setOnItemClickListener(new ReportFragmentListener(this, 0));
    }

    @Override
    public final void onFragmentReady() {
        // loadDataSuccess calls showContentView on this, so it must be created before any report
        // reply is handled.
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_report, null);
    }

    @Override
    public final void hideLoading() {
        // Besides the base behaviour, stops the pull-to-refresh spinner so it cannot keep spinning
        // after a request ends.
        super.hideLoading();
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void initListener() {
        // Order rows and shop rows share ReportFragmentItemListener; the int code given to each
        // listener object tells them apart.
        orderReportAdapter.setOnItemClickListener(new ReportFragmentItemListener(this, 2));

        resetOrderLayout.setOnClickListener(new ReportFragmentClickListener(this, 1));

        sureOrderLayout.setOnClickListener(new ReportFragmentClickListener2(this, 1));

        shopSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Nothing happens until the shop list reply has filled shopItems.
                if (AppUtils.isNotEmpty(shopItems)) {
                    // A cleared search restores the full list and rebuilds the selection so that
                    // only the shop matching defaultShopId is marked, dropping any tap made during
                    // the search.
                    if (TextUtils.isEmpty(editable)) {
                        for (ListShop shopItem : shopItems) {
                            shopItem.setSelect(defaultShopId.equals(shopItem.getShopId()));
                        }
                        shopAdapter.setNewData(shopItems);
                    } else {
                        // Matching is a case-sensitive substring test on the shop name. Matches
                        // keep their current select flags, and an input that matches nothing shows
                        // an empty list.
                        ArrayList<ListShop> searchItems = new ArrayList<>();
                        for (int i = 0; i < shopItems.size(); i++) {
                            if (shopItems.get(i).getShopName().contains(editable)) {
                                searchItems.add(shopItems.get(i));
                            }
                        }
                        shopAdapter.setNewData(searchItems);
                    }
                }
            }
        });

        shopAdapter.setOnItemClickListener(new ReportFragmentItemListener(this, 1));

        // Two subscriptions are registered in this method (codes 2 and 6), each handled by its own
        // ReportFragmentListener object.
        subscribeRequest(new ReportFragmentListener(this, 2));

        changeTypeText.setOnClickListener(new ReportFragmentClickListener(this, 2));

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer is what applies the filters. In revenue mode the chosen tab,
                // shops and device types are read back from the adapters before requesting.
                if (viewTab == 1) {
                    StringBuilder shopNum = selectedShopIds;
                    // The label at selectedPosition picks deviceFilter. An unknown label leaves
                    // deviceFilter unchanged.
                    switch ((String) yingshouTypeAdapter.getData().get(yingshouTypeAdapter.selectedPosition)) {
                        case "全部":
                            deviceFilter = 0;
                            break;
                        case "设备":
                            deviceFilter = 1;
                            break;
                        case "VIP":
                            deviceFilter = 2;
                            break;
                        case "通用小票":
                            deviceFilter = 3;
                            break;
                        default:
                            break;
                    }
                    // Both id lists are emptied first, so only selections present in the adapters
                    // right now are sent.
                    shopNum.delete(0, shopNum.length());
                    selectedDeviceIds.delete(0, selectedDeviceIds.length());

                    // Builds the ids comma-joined with no leading comma; for example, shops "a"
                    // and "c" selected gives "a,c".
                    boolean isFirst = false;
                    for (int i = 0; i < storeAdapter.getData().size(); i++) {
                        // If the leading 'all shops' entry is selected, the shop ids are left
                        // empty and the request goes out at once, ignoring any other selected
                        // shops.
                        if (i == 0 && storeAdapter.getData().get(0).isSelect()) {
                            selectedDeviceIds = new StringBuilder(getSelectedDeviceIds());
                            requestReport();
                            return;
                        }
                        if (storeAdapter.getData().get(i).isSelect()) {
                            if (!isFirst) {
                                shopNum.append(storeAdapter.getData().get(i).getShopId());
                                isFirst = true;
                            } else {
                                shopNum.append("," + storeAdapter.getData().get(i).getShopId());
                            }
                        }
                    }
                    // The device ids are recomputed on both paths, so the request always carries
                    // the current device type selection.
                    selectedDeviceIds = new StringBuilder(getSelectedDeviceIds());
                    requestReport();
                } else if (viewTab == 2) {
                    requestReport();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        refreshLayout.setOnRefreshListener(new ReportFragmentListener(this, 3));

        reportAdapter.setOnItemClickListener(new ReportFragmentListener(this, 4));

        sureLayout.setOnClickListener(new ReportFragmentClickListener(this, 3));

        resetLayout.setOnClickListener(new ReportFragmentClickListener2(this, 2));

        timeRightIcon.setOnClickListener(new ReportFragmentClickListener2(this, 3));

        timeLeftIcon.setOnClickListener(new ReportFragmentClickListener(this, 5));

        yearLayout.setOnClickListener(new ReportFragmentClickListener2(this, 4));

        allText.setOnClickListener(new ReportFragmentClickListener(this, 6));

        screeningText.setOnClickListener(new ReportFragmentClickListener2(this, 5));

        reportTitleText.setOnClickListener(new ReportFragmentClickListener(this, 7));

        subscribeRequest(new ReportFragmentListener(this, 6));

        startTimeLayout.setOnClickListener(new ReportFragmentClickListener(this, 8));

        endTimeLayout.setOnClickListener(new ReportFragmentClickListener(this, 0));

        exportText.setOnClickListener(new ReportFragmentClickListener2(this, 0));

        storeAdapter.setOnItemClickListener(new ReportFragmentListener(this, 1));

        deviceTypeAdapter.setOnItemClickListener(new ReportFragmentItemListener(this, 0));
    }

    /**
     * 获取已选择的设备类型id
     * 用逗号分隔
     *
     * @return String ids
     */
    public final String getSelectedDeviceIds() {
        // An empty or null adapter list gives "". If the leading 'all types' entry (index 0) is
        // selected, the result is also "", whatever else is chosen. Otherwise selected ids are
        // comma-joined in list order; for example, ids 3 and 7 selected gives "3,7".
        if (AppUtils.isNotEmpty(deviceTypeAdapter.getData())) {
            StringBuilder ids = new StringBuilder();
            boolean firstSelected = true;
            for (int i = 0; i < deviceTypeAdapter.getData().size(); i++) {
                if (i == 0 && deviceTypeAdapter.getData().get(0).isSelect()) {
                    return "";
                }
                if (deviceTypeAdapter.getData().get(i).isSelect()) {
                    if (firstSelected) {
                        ids.append(deviceTypeAdapter.getData().get(i).getId());
                        firstSelected = false;
                    } else {
                        ids.append("," + deviceTypeAdapter.getData().get(i).getId());
                    }
                }
            }
            return ids.toString();
        } else {
            return "";
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int mode) {
        // The mode codes below are matched against the presenter's replies; each case casts data
        // to the type it expects.
        switch (mode) {
            // Revenue report reply.
            case 1000076: {
                RevenueReport revenueReport = (RevenueReport) data;
                // An export reply is handled before the null check and never touches the screen.
                // It clears the flag, keeps selectedStoreId (the address) in UserSession.exportEmail and
                // dismisses exportDialog, so exportDialog must be set whenever isExporting is
                // true.
                if (isExporting) {
                    isExporting = false;
                    UserSession.exportEmail = selectedStoreId;
                    exportDialog.dismiss();
                    showToast("数据导出成功");
                    return;
                }
                if (revenueReport == null) {
                    showToast("服务器加载错误");
                    return;
                }
                updateTitles();
                // Modes 0 and 1 also fill the refund total. VIP (2) and ticket (3) leave
                // refundText as it was, and updateTitles hides the refund block for those two
                // modes.
                if (deviceFilter == 0) {
                    orderNumText.setText("" + revenueReport.getCount());
                    incomeText.setText("" + revenueReport.getMoney());
                    refundText.setText(revenueReport.getMachineRefundMoney());
                } else if (deviceFilter == 1) {
                    orderNumText.setText("" + revenueReport.getCount());
                    incomeText.setText("" + revenueReport.getMoney());
                    refundText.setText(revenueReport.getMachineRefundMoney());
                } else if (deviceFilter == 2) {
                    orderNumText.setText("" + revenueReport.getCount());
                    incomeText.setText("" + revenueReport.getMoney());
                } else if (deviceFilter == 3) {
                    orderNumText.setText("" + revenueReport.getCount());
                    incomeText.setText("" + revenueReport.getMoney());
                }
                ChartUtil.showReportFormsChart1(revenueChart, revenueReport, timeMode, deviceFilter);
                // reportList is shared with the order adapter, so the revenue adapter is attached
                // again before new rows are set.
                reportList.setAdapter(reportAdapter);
                // The list is reversed in place for every time mode except 4, which keeps the
                // server order. The same list object is then given to the adapter.
                if (timeMode != 4) {
                    Collections.reverse(revenueReport.getList());
                    reportAdapter.setNewData(revenueReport.getList());
                } else {
                    reportAdapter.setNewData(revenueReport.getList());
                }
                statusView.showContentView();
                revenueChart.highlightValue(null);

                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
            break;
            // Order summary reply. A null summary or list only shows a toast and leaves the
            // previous screen content in place.
            case 1000132: {
                OrderSummary orderSummary = (OrderSummary) data;
                if (orderSummary == null || orderSummary.getList() == null) {
                    showToast("服务器加载错误");
                    return;
                }
                orderNumText.setText(orderSummary.getTotalOrderCount());
                incomeText.setText(orderSummary.getTotalOrderMoney());
                refundText.setText(orderSummary.getTotalRefundMoney());
                clickIcon.setVisibility(View.INVISIBLE);

                updateTitles();
                ChartUtil.showOrderReportFormsChart(revenueChart, orderSummary);

                // The order adapter replaces the revenue adapter on the shared list; the next
                // revenue reply attaches the revenue adapter again.
                reportList.setAdapter(orderReportAdapter);
                // Reversed in place, so the rows appear in the opposite order to the server list.
                Collections.reverse(orderSummary.getList());
                orderReportAdapter.setNewData(orderSummary.getList());
                statusView.showContentView();
                revenueChart.highlightValue(null);

                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
            break;
            case 1000077: {
                // Device type reply: a non-empty list gets a selected 'all types' entry at index
                // 0, which getSelectedDeviceIds and refreshFilterState treat as "no filter". An
                // empty or null reply gives an empty grid with no such entry.
                ArrayList<SelectableItem> items = (ArrayList<SelectableItem>) data;
                if (AppUtils.isNotEmpty(items)) {
                    deviceTypeItems = items;
                    // The entry is inserted into the received list itself, so deviceTypeItems and
                    // the adapter share one list.
                    deviceTypeItems.add(0, new SelectableItem("", "全部类型", true));
                    deviceTypeAdapter.setNewData(deviceTypeItems);
                } else {
                    deviceTypeItems = new ArrayList<>();
                    deviceTypeAdapter.setNewData(deviceTypeItems);
                }
            }
            break;
            case 1000019: {
                // Shop list reply.
                storeItems = (ArrayList<ListShop>) data;
                if (AppUtils.isNotEmpty(storeItems)) {
                    // The copy is taken before the 'all shops' entry is inserted, so the search
                    // list holds only real shops.
                    shopItems = new ArrayList<>(storeItems);
                    shopAdapter.setNewData(shopItems);
                    storeItems.add(0, new ListShop("", "全部店铺", true));
                    // With more than five items, counting the 'all shops' entry, only the first
                    // six are shown and the 'all' link appears. For example, 8 shops give 9 items,
                    // so the entry plus 5 shops are shown; 4 shops give 5 items, all shown, with
                    // the link hidden.
                    if (storeItems.size() > 5) {
                        ArrayList<ListShop> showItems = new ArrayList<>();
                        for (int i = 0; i <= 5; i++) {
                            showItems.add(storeItems.get(i));
                        }
                        storeAdapter.setNewData(showItems);
                        allText.setVisibility(View.VISIBLE);
                    } else {
                        storeAdapter.setNewData(storeItems);
                        allText.setVisibility(View.GONE);
                    }
                } else {
                    storeItems = new ArrayList<>();
                    storeAdapter.setNewData(storeItems);
                    allText.setVisibility(View.GONE);
                }
            }
            break;
            // Plain acknowledgement reply; it only shows a toast.
            case 1000020: {
                showToast("发送成功");
            }
            break;
        }
    }

    @Override
    public final void loadDataError(Throwable throwable, int mode) {
        // The spinner is stopped here as well, so a failed pull-to-refresh does not keep spinning.
        super.loadDataError(throwable, mode);
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only pendingMode is reset here; timeMode and deviceFilter keep their values until the
        // next initData.
        pendingMode = 1;
    }

    /**
     * 开始时间,结束时间赋值
     */
    public final void setStartDay(String day) {
        // When compareDates returns 1 for (startDate, day), the picked day becomes the start and
        // the old start becomes the end; otherwise the day becomes the end and the start is kept.
        // The substring offsets need a full yyyy-MM-dd string: positions 0-3 hold the year, 5-6
        // the month and 8-9 the day, so a shorter string throws.
        if (1 == DensityUtils.compareDates(startDate, day, "yyyy-MM-dd")) {
            endDate = startDate;
            startDate = day;
            startTimeText.setText(day);
            endTimeText.setText(endDate);
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            int start_dd = Integer.parseInt(startDate.substring(8, 10));
            endYear = Integer.parseInt(endDate.substring(0, 4));
            endMonth = Integer.parseInt(endDate.substring(5, 7));
            int end_dd = Integer.parseInt(endDate.substring(8, 10));
        } else {
            endDate = day;
            endTimeText.setText(day);
            endYear = Integer.parseInt(endDate.substring(0, 4));
            endMonth = Integer.parseInt(endDate.substring(5, 7));
            int end_dd = Integer.parseInt(endDate.substring(8, 10));
        }
    }

    public final void setEndDay(String day) {
        // Mirror of setStartDay: when compareDates returns 1 for (day, endDate), the old end
        // becomes the start and the day the end; otherwise the day becomes the start. The day
        // string needs the full yyyy-MM-dd length for the day substring.
        if (1 == DensityUtils.compareDates(day, endDate, "yyyy-MM-dd")) {
            startDate = endDate;
            endDate = day;
            startTimeText.setText(startDate);
            endTimeText.setText(endDate);
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            int start_dd = Integer.parseInt(startDate.substring(8, 10));
            endYear = Integer.parseInt(endDate.substring(0, 4));
            endMonth = Integer.parseInt(endDate.substring(5, 7));
            int end_dd = Integer.parseInt(endDate.substring(8, 10));
        } else {
            startDate = day;
            startTimeText.setText(day);
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            int start_dd = Integer.parseInt(startDate.substring(8, 10));
        }
    }

    /**
     * Same swap rule as setStartDay, using yyyy-MM strings; only the year (0-3) and month (5-6)
     * positions are read, so seven characters suffice.
     */
    public final void setStartMonth(String month) {
        if (1 == DensityUtils.compareDates(startDate, month, "yyyy-MM")) {
            endDate = startDate;
            startDate = month;
            startTimeText.setText(month);
            endTimeText.setText(endDate);
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            endYear = Integer.parseInt(endDate.substring(0, 4));
            endMonth = Integer.parseInt(endDate.substring(5, 7));
        } else {
            endDate = month;
            endTimeText.setText(month);
            endYear = Integer.parseInt(endDate.substring(0, 4));
            endMonth = Integer.parseInt(endDate.substring(5, 7));
        }
    }

    public final void setEndMonth(String month) {
        // Month version of setEndDay: with a result of 1 the old end becomes the start; otherwise
        // only the start moves.
        if (1 == DensityUtils.compareDates(month, endDate, "yyyy-MM")) {
            startDate = endDate;
            endDate = month;
            startTimeText.setText(startDate);
            endTimeText.setText(endDate);
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            endYear = Integer.parseInt(endDate.substring(0, 4));
            endMonth = Integer.parseInt(endDate.substring(5, 7));
        } else {
            startDate = month;
            startTimeText.setText(month);
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
        }
    }

    /**
     * Only viewTab 1 or 2 sends anything. Every request reads the current shared fields, so
     * callers must set dates, ids and flags before calling.
     */
    public final void requestReport() {
        if (viewTab == 1) {
            // timeMode and isExporting are sent as strings. The shop and device id lists are sent
            // as comma-joined text, and an empty string means nothing was picked.
            mPresenter.revenueReport(timeMode + "", startDate, endDate, selectedShopIds.toString(), isExporting + "", selectedStoreId, selectedDeviceIds.toString(), deviceFilter);
        } else if (viewTab == 2) {
            // Order mode sends only the type id and the date range; shop, device and export
            // filters are not included.
            mPresenter.dailyList(dailyTypeId, startDate, endDate);
        }
    }

    /**
     * Opens the device breakdown for one report row. The static timeMode is passed explicitly
     * along with deviceFilter and the device ids.
     */
    public final void openDeviceReport(RevenueReport.RevenueItem revenueItem, String
            shopName, String shopId) {
        // Only mode 3 forwards the row's season type and season date with the true flag. Other
        // modes pass zeros and false.
        if (timeMode == 3) {
            DeviceReportActivity.launch(getActivity(), revenueItem.getDate(), shopId, shopName, revenueItem.getSeasonType(), revenueItem.getSeasonDate(), true, TextUtils.isEmpty(selectedDeviceIds.toString()) ? "" : selectedDeviceIds.toString(), deviceFilter, ReportFragment.timeMode);
        } else {
            DeviceReportActivity.launch(getActivity(), revenueItem.getDate(), shopId, shopName, 0, 0, false, TextUtils.isEmpty(selectedDeviceIds.toString()) ? "" : selectedDeviceIds.toString(), deviceFilter, ReportFragment.timeMode);
        }
    }

    /**
     * 设置右侧筛选图标样式
     */
    public final void updateScreeningStyle(boolean isActive) {
        // Active shows the red filter icon and red text; inactive restores the default icon and
        // dark text. The bounds are set because setCompoundDrawables draws nothing for a drawable
        // without bounds.
        if (isActive) {
            screeningText.setTextColor(App.instance.getResources().getColor(R.color.colo_EF5657));
            Drawable drawable = ReportFragment.this.getResources().getDrawable(R.mipmap.ic_shaixuan_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            screeningText.setCompoundDrawables(null, null, null, drawable);
        } else {
            screeningText.setTextColor(App.instance.getResources().getColor(R.color.colo_FF171A2E));
            Drawable drawable = ReportFragment.this.getResources().getDrawable(R.mipmap.ic_screening);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            screeningText.setCompoundDrawables(null, null, null, drawable);
        }
    }

    /**
     * Resets the date range to the fixed default for the current timeMode, updates the visible
     * date texts and the year and month fields, then requests.
     */
    public final void applyDateRange() {
        // Any timeMode outside 1-4 leaves the dates unchanged, but the export reset and the
        // request below still run.
        switch (timeMode) {
            case 1:
                startDate = "2021-12-01";
                try {
                    // The fixed day is parsed and formatted again in the same pattern. On a
                    // ParseException endDate keeps its previous value.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    endDate = DensityUtils.formatDate(sdf.parse("2021-12-31"), "yyyy-MM-dd");
                } catch (ParseException ignored) {

                }
                startTimeText.setText(startDate);
                endTimeText.setText(endDate);
                startYear = 2021;
                startMonth = 12;
                endYear = 2021;
                endMonth = 12;
                break;
            case 2:
                startDate = "2021-01";
                endDate = "2021-12";
                startTimeText.setText(startDate);
                endTimeText.setText(endDate);
                startYear = 2021;
                startMonth = 1;
                endYear = 2021;
                endMonth = 12;
                break;
            case 3:
                // The year mode shows its range in yearText rather than the start and end texts,
                // and does not touch the month fields.
                startDate = "2021";
                endDate = "2021";
                yearText.setText(startDate);
                startYear = 2021;
                endYear = 2021;
                break;
            case 4: {
                // If parsing fails, timeformat stays null and null is passed to getDateMinusDays.
                // The range runs from the 7-day to the 1-day offset of the same reference day.
                String timeformat = null;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    timeformat = DensityUtils.formatDate(sdf.parse("2021-12-31"), "yyyy-MM-dd");
                } catch (ParseException ignored) {

                }
                startDate = DensityUtils.getDateMinusDays(7, timeformat);
                endDate = DensityUtils.getDateMinusDays(1, timeformat);
                startTimeText.setText(startDate);
                endTimeText.setText(endDate);
                startYear = Integer.parseInt(startDate.substring(0, 4));
                startMonth = Integer.parseInt(startDate.substring(5, 7));
                int start_dd = Integer.parseInt(startDate.substring(8, 10));
                endYear = Integer.parseInt(endDate.substring(0, 4));
                endMonth = Integer.parseInt(endDate.substring(5, 7));
                int end_dd = Integer.parseInt(endDate.substring(8, 10));
            }
            break;
        }
        // Clearing the export flag and the address here keeps a date change from being sent, or
        // handled in loadDataSuccess, as an export.
        isExporting = false;
        selectedStoreId = "";
        requestReport();
    }

    /**
     * Returns the whole screen to the daily report with no shop or device filters. It reloads the
     * shop and type lists (passing null here, where initData passes "") and resets the filter
     * icon.
     */
    public final void resetAll() {
        timeMode = 1;
        // applyDateRange ends with its own requestReport, so the shop and device ids are cleared
        // first. That request and the one at the end of this method both carry the emptied
        // filters.
        selectedShopIds.delete(0, selectedShopIds.length());
        selectedDeviceIds.delete(0, selectedDeviceIds.length());
        applyDateRange();
        reportTitleText.setText("日报表");
        // pendingMode is static, so this reset is visible to any other holder of the value.
        pendingMode = 1;
        timeRangeLayout.setVisibility(View.VISIBLE);
        yearLayout.setVisibility(View.GONE);
        mPresenter.shopList();
        mPresenter.listParentTypeByShopIds(null);
        requestReport();
        updateScreeningStyle(false);
    }

    /**
     * Ignored in order mode. Turning device types on forces deviceFilter to 1 and reduces the tabs
     * to the single device tab; turning them off rebuilds the full tab list.
     */
    public final void onDeviceTypeToggled(boolean selected) {
        if (viewTab == 1) {
            if (selected) {
                deviceFilter = 1;
                refreshTypeFilter(true);
            } else {
                refreshTypeFilter(false);
            }
        }
    }

    /**
     * The wheel shows year, month and day, starting at December of its first year.
     */
    public final void showDayPicker() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        // Calendar months are zero-based, so month 11, day 1 is 1 December 2016. Month 11,
        // day 31 is 31 December 2021.
        startDate.set(2016, 11, 1);
        // The upper bound is fixed only for modes 1 and 4; in any other mode endDate keeps
        // Calendar.getInstance(), the current moment.
        if (timeMode == 4) {
            endDate.set(2021, 11, 31);
        } else if (timeMode == 1) {
            endDate.set(2021, 11, 31);
        }
        // The picked date is delivered to ReportFragmentListener with code 5; the picker object is
        // rebuilt on every call.
        startDatePicker = new TimePickerBuilder(getActivity(), new ReportFragmentListener(this, 5))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(17)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#EF5657"))//确定按钮文字颜色
                .setTitleBgColor(0xFFF9F9F9)//标题背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "", "", "", "", "")
                .isCenterLabel(false) //是否只显示中间的label
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The wheel starts at the date already shown, parsed as yyyy-MM-dd, so it opens on the
        // value being edited.
        if (pickingStart) {
            startDatePicker.setDate(DensityUtils.parseToCalendar(startTimeText.getText().toString(), "yyyy-MM-dd"));
        } else {
            startDatePicker.setDate(DensityUtils.parseToCalendar(endTimeText.getText().toString(), "yyyy-MM-dd"));
        }

        startDatePicker.show();
    }

    /**
     * Same picker setup as showDayPicker but with year and month wheels only, and a fixed upper
     * bound for every mode.
     */
    public final void showMonthPicker() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        // Months are zero-based here too, so the range runs from December 2016 to December
        // 2021.
        startDate.set(2016, 11, 1);
        endDate.set(2021, 11, 31);
        // The month choice is delivered to ReportFragmentItemListener with code 4.
        startMonthPicker = new TimePickerBuilder(getActivity(), new ReportFragmentItemListener(this, 4))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(17)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#EF5657"))//确定按钮文字颜色
                .setTitleBgColor(0xFFF9F9F9)//标题背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false) //是否只显示中间的label
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Seeds the wheel from the shown start or end text parsed as yyyy-MM, which matches the
        // mode 2 date format.
        if (pickingStart) {
            startMonthPicker.setDate(DensityUtils.parseToCalendar(startTimeText.getText().toString(), "yyyy-MM"));
        } else {
            startMonthPicker.setDate(DensityUtils.parseToCalendar(endTimeText.getText().toString(), "yyyy-MM"));
        }

        startMonthPicker.show();
    }

    /**
     * 切换为日报表并恢复默认日期范围
     */
    public final void resetToDailyReport() {
        // Unlike applyDateRange's mode 1, the range here comes from the 7-day and 1-day offsets of
        // the fixed day, as in mode 4. Export state and filters are left untouched.
        timeMode = 1;
        String timeformat = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            timeformat = DensityUtils.formatDate(sdf.parse("2021-12-31"), "yyyy-MM-dd");
        } catch (ParseException ignored) {

        }
        // If the parse above failed, timeformat is null when it reaches getDateMinusDays.
        startDate = DensityUtils.getDateMinusDays(7, timeformat);
        endDate = DensityUtils.getDateMinusDays(1, timeformat);
        startTimeText.setText(startDate);
        endTimeText.setText(endDate);
        // The range strings must be full yyyy-MM-dd values for the substring reads below.
        startYear = Integer.parseInt(startDate.substring(0, 4));
        startMonth = Integer.parseInt(startDate.substring(5, 7));
        int start_dd = Integer.parseInt(startDate.substring(8, 10));
        endYear = Integer.parseInt(endDate.substring(0, 4));
        endMonth = Integer.parseInt(endDate.substring(5, 7));
        int end_dd = Integer.parseInt(endDate.substring(8, 10));
        reportTitleText.setText("日报表");
        timeRangeLayout.setVisibility(View.VISIBLE);
        yearLayout.setVisibility(View.GONE);
        requestReport();
        updateScreeningStyle(false);
    }

    /**
     * 根据当前选中tab刷新统计标签文字
     */
    public final void updateTitles() {
        // Labels depend on viewTab first, then on timeMode 4, then on deviceFilter. Both reply
        // handlers call this before showing new numbers, so labels and values change together.
        if (viewTab == 2) {
            yingshouLayout.setVisibility(View.GONE);
            totalPriceText.setText("支付订单金额");
            orderCountText.setText("订单数量");
            orderNumFinalText.setText("订单数量");

            incomeFinalText.setText("支付订单金额(元)");
            refundFinalText.setText("退款金额 (元)");
            refundLayout.setVisibility(View.VISIBLE);

            timeText.setText("时间");
            orderNumsText.setText("订单数量");
            refundPriceText.setText("退款金额");
            totalMoneyText.setText("支付订单金额");
            totalMoneyText.setVisibility(View.VISIBLE);
        } else if (viewTab == 1) {
            yingshouLayout.setVisibility(View.VISIBLE);
            // Mode 4 uses daily-average labels whatever deviceFilter is.
            if (timeMode == 4) {
                totalPriceText.setText("日均设备营收");
                orderCountText.setText("日均设备订单数");
                orderNumFinalText.setText("日均设备订单数");

                incomeFinalText.setText("日均设备营收（元）");
                refundFinalText.setText("日均退款（元）");
                refundLayout.setVisibility(View.VISIBLE);

                timeText.setText("时间");
                orderNumsText.setText("日均设备订单数");
                refundPriceText.setText("日均退款");
                totalMoneyText.setText("日均设备营收");
                totalMoneyText.setVisibility(View.VISIBLE);
            } else {
                // A deviceFilter outside 0-3 leaves every label as it was.
                switch (deviceFilter) {
                    case 0:
                        //全部
                        totalPriceText.setText("营收");
                        orderCountText.setText("订单数");
                        orderNumFinalText.setText("订单数");
                        incomeFinalText.setText("营收（元）");
                        refundFinalText.setText("退款金额（元）");
                        refundLayout.setVisibility(View.VISIBLE);

                        timeText.setText("时间");
                        orderNumsText.setText("订单数");
                        refundPriceText.setText("退款金额");
                        totalMoneyText.setText("营收");
                        totalMoneyText.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        //设备
                        totalPriceText.setText("设备营收");
                        orderCountText.setText("设备订单数");
                        orderNumFinalText.setText("设备订单数");
                        incomeFinalText.setText("设备营收（元）");
                        refundFinalText.setText("退款金额（元）");
                        refundLayout.setVisibility(View.VISIBLE);

                        timeText.setText("时间");
                        orderNumsText.setText("设备订单数");
                        refundPriceText.setText("退款金额");
                        totalMoneyText.setText("设备营收");
                        totalMoneyText.setVisibility(View.VISIBLE);
                        break;
                    // VIP and ticket modes hide the refund block and the total money column,
                    // matching loadDataSuccess, which fills no refund value for them.
                    case 2:
                        //VIP
                        totalPriceText.setText("VIP结算营收");
                        orderCountText.setText("VIP结算数");
                        orderNumFinalText.setText("VIP结算数");

                        incomeFinalText.setText("VIP结算营收（元）");
                        refundLayout.setVisibility(View.GONE);

                        timeText.setText("时间");
                        orderNumsText.setText("VIP结算数");
                        refundPriceText.setText("VIP结算营收");
                        totalMoneyText.setVisibility(View.GONE);
                        break;
                    case 3:
                        //通用小票
                        totalPriceText.setText("通用小票营收");
                        orderCountText.setText("通用小票订单数");
                        orderNumFinalText.setText("通用小票订单数");

                        incomeFinalText.setText("通用小票营收（元）");
                        refundLayout.setVisibility(View.GONE);

                        timeText.setText("时间");
                        orderNumsText.setText("通用小票订单数");
                        refundPriceText.setText("通用小票营收");
                        totalMoneyText.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }


    /**
     * 刷新业绩分析条件
     */
    public final void refreshTypeFilter(boolean onlyDevice) {
        // The tab block is always made visible, even from order mode.
        yingshouLayout.setVisibility(View.VISIBLE);
        if (onlyDevice) {
            deviceTypeLayout.setVisibility(View.VISIBLE);
            ArrayList<String> items = new ArrayList<>();
            items.add("设备");
            yingshouTypeAdapter.selectedPosition = 0;
            yingshouTypeAdapter.setNewData(items);
        } else {
            // The selected label is read from the old data before the list is rebuilt, so
            // selectedPosition must still be a valid index there.
            String selectedType = (String) yingshouTypeAdapter.getData().get(yingshouTypeAdapter.selectedPosition);
            ArrayList<String> items = new ArrayList<>();
            items.add("全部");
            items.add("设备");
            items.add("VIP");
            if (PermissionChecker.hasPermission(MenuPermission.COIN.getPermission())) {
                items.add("通用小票");
            }
            // The selection follows the label to its index in the new list. If the label is
            // missing, for example the ticket tab without the COIN permission, selectedPosition
            // and the device type block keep their old state.
            for (int i = 0; i < items.size(); i++) {
                if (selectedType.equals(items.get(i))) {
                    yingshouTypeAdapter.selectedPosition = i;
                    if (selectedType.equals("设备")) {
                        deviceTypeLayout.setVisibility(View.VISIBLE);
                    } else {
                        deviceTypeLayout.setVisibility(View.GONE);
                    }
                    break;
                }
            }
            // Set after the loop so the adapter binds with the updated selectedPosition.
            yingshouTypeAdapter.setNewData(items);
        }
    }

    /**
     * 重新计算筛选条件状态并刷新UI
     */
    public final void refreshFilterState() {
        // The filter counts as active when any real shop or device type is selected; index 0 of
        // both lists is the 'all' entry and is skipped. Only the icon style changes, and no
        // request is sent.
        boolean isActive = false;
        // This loop reads only the shops currently in the adapter, which can be the first six of
        // storeItems.
        for (int i = 0; i < storeAdapter.getData().size(); i++) {
            if (i == 0) {
                continue;
            }
            if (storeAdapter.getData().get(i).isSelect()) {
                isActive = true;
            }
        }
        for (int i = 1; i < deviceTypeAdapter.getData().size(); i++) {
            if (i == 0) {
                continue;
            }
            if (deviceTypeAdapter.getData().get(i).isSelect()) {
                isActive = true;
            }
        }
        // An empty store list and an empty device type list both leave the style inactive.
        updateScreeningStyle(isActive);
    }
}
