/*
 * Shows a merchant's income and expense records for a chosen date range, with the totals in a list
 * header, a filter drawer and a calendar picker. initData requests the first shop page and the
 * month-to-date records. The picker, the drawer's confirm and reset buttons, pull-to-refresh and
 * load-more all end in loadData, which sends the current startTime, endTime, type, profitType and
 * shopIds through the presenter. Replies come back through loadDataSuccess, which routes record
 * pages to setData and shop pages to setShopData by request id. The adapters built in initAdapter
 * must exist before initData or initListener run, because both use them.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PageResult;
import com.ralbevex.entity.response.IncomeSummary;
import com.ralbevex.entity.response.ItemPage;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiShopAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiTypeAdapter;
import com.dalvodor.merchant.ui.module.my.adapter.SourceTypeAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.view.divider.SpaceDeviceTypeDivider;
import com.dalvodor.merchant.view.divider.SpaceShopDivider;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class ShouZhiFrag extends BaseFragment<MyPresenter> implements MyContract.View, DeviceManagerContract.View {

    @BindView(R.id.rv_shouyi)
    RecyclerView rvShouyi;
    @BindView(R.id.rv_shouzhi_type)
    RecyclerView rvShouzhiType;
    @BindView(R.id.rv_source_type)
    RecyclerView rvSourceType;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_screening)
    TextView tvScreening;
    @BindView(R.id.statusView)
    StatusView statusView;

    @BindView(R.id.refresh_shop)
    SmartRefreshLayout refresh_shop;
    /**
     * Not bound by ButterKnife: it lives in the list header inflated in initAdapter, and
     * loadDataSuccess writes the income and expense totals into it.
     */
    TextView tv_shouru;

    private ShouzhiAdapter adapter;

    private BottomDialogFragment dayPickerDialogFragment;

    /**
     * Query bounds sent to gatherFlow as yyyy-MM-dd strings; the CalendarDay pair below holds the
     * same range for re-selecting it in the picker and for building the tvYear label.
     */
    private String startTime;
    private String endTime;
    private CalendarDay startCalendarDay;
    private CalendarDay endCalendarDay;

    //分类
    ShouzhiTypeAdapter shouzhiTypeAdapter;
    //来源
    SourceTypeAdapter sourceTypeAdapter;
    //店铺
    ShouzhiShopAdapter shouzhiShopAdapter;

    /**
     * Filter values taken from the drawer: null means no filter, and "1" or "2" follow the
     * selected grid position. shopIds is a comma-separated id list, empty for all shops, and is
     * cleared and refilled in place.
     */
    private String type;
    private String profitType;
    private final StringBuilder shopIds = new StringBuilder();

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    /**
     * Opens a bottom dialog 350dp tall. The dialog calls initDayPick with its inflated view, and
     * the returned fragment is kept so the dialog's buttons can dismiss it.
     */
    private void showDayPicker() {
        (dayPickerDialogFragment = BottomDialogFragment.create(getFragmentManager())
                .setViewListener(v -> initDayPick(v))
                .setLayoutRes(R.layout.dialog_coupon_day_picker)
                .setDimAmount(0.5f)
                .setTag("dayDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(App.getInstance(), 350)))
                .show();
    }

    private void initDayPick(View v) {
        MaterialCalendarView calendarView = (MaterialCalendarView) v.findViewById(R.id.calendarView);
        LinearLayout llSure = (LinearLayout) v.findViewById(R.id.ll_sure);
        LinearLayout llReset = (LinearLayout) v.findViewById(R.id.ll_reset);
        RelativeLayout rlBottom = (RelativeLayout) v.findViewById(R.id.rl_bottom);
        //设置日历item大小
        calendarView.setTileHeight(DensityUtil.dip2px(getActivity(), 36));
        //设置底部按钮的高度
        calendarView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rlBottom.getLayoutParams();
            // Runs on every layout pass, so the bottom bar tracks one fifth of the calendar
            // height; for example, a 360px calendar gives a 72px bar.
            linearParams.height = calendarView.getHeight() / 5;
            rlBottom.setLayoutParams(linearParams);
        });
        // Only warns when the selected span is over 31 days and keeps the selection; the blocking
        // check is in the confirm handler.
        calendarView.setOnRangeSelectedListener((widget, dates) -> {
            List<CalendarDay> days = calendarView.getSelectedDates();
            CalendarDay firstDay = days.get(0);
            CalendarDay lastDay = days.get(days.size() - 1);
            if (DateAndTimeUtil.getDiffDays(firstDay.getDate().toString(), lastDay.getDate().toString()) > 31) {
                tip("只支持查询跨度31天内记录");
            }
        });
        // 设置可以选择一段范围
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        //设置选择背景颜色
        calendarView.setSelectionColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
        // Restores the current query range so that reopening the picker shows it selected.
        if (startCalendarDay != null && endCalendarDay != null) {
            calendarView.setCurrentDate(startCalendarDay, true);
            calendarView.selectRange(startCalendarDay, endCalendarDay);
        }

        // These reset and confirm buttons are the dialog's own views, found in v, not the drawer
        // fields with the same names.
        llReset.setOnClickListener(v1 -> reset(calendarView));

        llSure.setOnClickListener(v12 -> {
            List<CalendarDay> days = calendarView.getSelectedDates();
            // This branch reads days.get(0), so it relies on listIsNotEmpty returning true for a
            // non-empty list.
            if (CommonUtil.listIsNotEmpty(days)) {
                startCalendarDay = days.get(0);
                startTime = getStringTime(startCalendarDay, true);
                // With more than one day selected, the first and last entries of getSelectedDates
                // are taken as the bounds.
                if (days.size() != 1) {
                    CalendarDay firstDay = days.get(0);
                    CalendarDay lastDay = days.get(days.size() - 1);
                    if (DateAndTimeUtil.getDiffDays(firstDay.getDate().toString(), lastDay.getDate().toString()) > 31) {
                        tip("只支持查询跨度31天内记录");
                        // Returning here keeps the dialog open and skips the query.
                        // startCalendarDay and startTime already hold the new first day, while the
                        // end values stay as before.
                        return;
                    }
                    endCalendarDay = days.get(days.size() - 1);
                    endTime = getStringTime(endCalendarDay, false);
                } else {
                    // A single selected day becomes both bounds, so the query covers just that
                    // day.
                    endCalendarDay = days.get(0);
                    endTime = getStringTime(startCalendarDay, false);
                }

                // Updates the label, reloads page one of the records and then closes the dialog.
                setTime();
                loadData(true);
                dayPickerDialogFragment.dismissDialogFragment();
            } else {
                //没选择时间  重置跟默认一样的
                reset(calendarView);
                dayPickerDialogFragment.dismissDialogFragment();
            }
        });
    }

    /**
     * Restores the default range (first of the current month through today) in the fields, the
     * label and the calendar, then reloads page one. LocalDate.parse with pattern yyyy-MM-dd needs
     * a two-digit month, so getCurrentMonthToString has to return a zero-padded month.
     */
    private void reset(MaterialCalendarView calendarView) {
        startTime = DateAndTimeUtil.getCurrentYear() + "-" + DateAndTimeUtil.getCurrentMonthToString() + "-01";
        endTime = DateAndTimeUtil.dateFormat(new Date(), "yyyy-MM-dd");
        DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        startCalendarDay = CalendarDay.from(LocalDate.parse(startTime, dateFormat));
        endCalendarDay = CalendarDay.from(LocalDate.parse(endTime, dateFormat));
        setTime();
        if (startCalendarDay != null && endCalendarDay != null) {
            calendarView.setCurrentDate(startCalendarDay, true);
            calendarView.selectRange(startCalendarDay, endCalendarDay);
        }
        loadData(true);
    }

    /**
     * Builds the label as year.month.day - year.month.day and pads a month or day under 10 with a
     * zero, so month 3 and day 12 print as 03.12. It reads both CalendarDay fields, so they must
     * be non-null.
     */
    private void setTime() {
        String startMonth = startCalendarDay.getMonth() < 10 ? "0" + startCalendarDay.getMonth() : startCalendarDay.getMonth() + "";
        String startDay = startCalendarDay.getDay() < 10 ? "0" + startCalendarDay.getDay() : startCalendarDay.getDay() + "";
        String endMonth = endCalendarDay.getMonth() < 10 ? "0" + endCalendarDay.getMonth() : endCalendarDay.getMonth() + "";
        String endDay = endCalendarDay.getDay() < 10 ? "0" + endCalendarDay.getDay() : endCalendarDay.getDay() + "";
        tvYear.setText(startCalendarDay.getYear() + "." + startMonth + "." + startDay + " - " + endCalendarDay.getYear() + "." + endMonth + "." + endDay);
    }

    /**
     * Formats a CalendarDay as yyyy-MM-dd. Month and day come from the argument, but the year
     * comes from the startCalendarDay field when the flag is true and from endCalendarDay
     * otherwise. Callers therefore set the matching field to that day first, as the confirm
     * handler does.
     */
    private String getStringTime(CalendarDay calendarDay, boolean startTime) {
        String month = calendarDay.getMonth() < 10 ? "0" + calendarDay.getMonth() : "" + calendarDay.getMonth();
        String day = calendarDay.getDay() < 10 ? "0" + calendarDay.getDay() : "" + calendarDay.getDay();
        return startTime ? startCalendarDay.getYear() + "-" + month + "-" + day : endCalendarDay.getYear() + "-" + month + "-" + day;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    /**
     * Shop page being requested. It is set before each gatherFlowShop call and copied into
     * curState when that page's reply is applied.
     */
    private int curPage;

    /**
     * A refresh asks for page 1, and a load-more asks for the page after the last one received;
     * for example, curState 2 requests page 3. The size of 50 matches the full-page check in
     * setShopData.
     */
    private void loadShop(boolean refresh, String queryName) {
        if (refresh) {
            curPage = 1;
            shouzhiShopAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        } else {
            curPage = curState + 1;
        }
        mPresenter.gatherFlowShop(curPage + "", "50", queryName);
    }

    /**
     * isLoadMore tells setData whether to replace or append the records. mNextRequestPage is the
     * page number for the next gatherFlow call and goes up by one for each reply.
     */
    private boolean isLoadMore = false;
    private int mNextRequestPage = 1;

    /**
     * Sends the current date range and filters; a refresh starts again at page 1 and marks the
     * reply as a replacement.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        } else {
            isLoadMore = true;
        }
        mPresenter.gatherFlow((mNextRequestPage) + "", "50", startTime, endTime, type, profitType, shopIds.toString(),
                null, 1, 0, 0);
    }

    /**
     * Starts the shop list and the records query. The CalendarDay fields are parsed from the same
     * strings, so the picker first opens on this range.
     */
    @Override
    public void initData() {
        loadShop(true, null);

        //默认显示本月到今日
        startTime = DateAndTimeUtil.getCurrentYear() + "-" + DateAndTimeUtil.getCurrentMonthToString() + "-01";
        endTime = DateAndTimeUtil.dateFormat(new Date(), "yyyy-MM-dd");
        // This first label uses dashes, while setTime writes later labels with dots.
        tvYear.setText(startTime + " - " + endTime);
        DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        startCalendarDay = CalendarDay.from(LocalDate.parse(startTime, dateFormat));
        endCalendarDay = CalendarDay.from(LocalDate.parse(endTime, dateFormat));
        loadData(true);
    }

    @Override
    public void initListener() {
        //确定
        llSure.setOnClickListener(v -> {
            // Positions follow typeData in initAdapter: 0 all, 1 income, 2 expense, mapped to type
            // null, "1" and "2".
            if (shouzhiTypeAdapter.selectedPosition == 0) {
                type = null;
            } else if (shouzhiTypeAdapter.selectedPosition == 1) {
                type = "1";
            } else if (shouzhiTypeAdapter.selectedPosition == 2) {
                type = "2";
            }
            // Positions follow sourceData: 0 all, 1 orders, 2 profit sharing, mapped to profitType
            // null, "1" and "2".
            if (sourceTypeAdapter.selectedPosition == 0) {
                profitType = null;
            } else if (sourceTypeAdapter.selectedPosition == 1) {
                profitType = "1";
            } else if (sourceTypeAdapter.selectedPosition == 2) {
                profitType = "2";
            }
            // Index 0 is the all-shops entry, and when it is selected shopIds stays empty. An
            // empty list, before the first shop page has arrived, is treated the same way.
            if (shouzhiShopAdapter.getData().isEmpty() || shouzhiShopAdapter.getData().get(0).isSelect()) {
                shopIds.delete(0, shopIds.length());
            } else {
                shopIds.delete(0, shopIds.length());
                // Joins the ids of the selected shops with commas; selecting shops with ids 7 and
                // 9 gives "7,9".
                for (int i = 0; i < shouzhiShopAdapter.getData().size(); i++) {
                    if (shouzhiShopAdapter.getData().get(i).isSelect()) {
                        if (TextUtils.isEmpty(shopIds.toString())) {
                            shopIds.append(shouzhiShopAdapter.getData().get(i).getId());
                        } else {
                            shopIds.append("," + shouzhiShopAdapter.getData().get(i).getId());
                        }
                    }
                }
            }
            loadData(true);
            drawer.closeDrawers();
        });

        // Sets every filter back to its first entry, both on screen and in the query fields, then
        // reloads page one and closes the drawer. Index 0 of the shop list is the all-shops entry,
        // so it alone stays selected.
        llReset.setOnClickListener(v -> {
            shouzhiTypeAdapter.selectedPosition = 0;
            sourceTypeAdapter.selectedPosition = 0;
            for (int i = 0; i < shouzhiShopAdapter.getData().size(); i++) {
                shouzhiShopAdapter.getData().get(i).setSelect(i == 0);
            }
            shouzhiTypeAdapter.notifyDataSetChanged();
            sourceTypeAdapter.notifyDataSetChanged();
            shouzhiShopAdapter.notifyDataSetChanged();

            type = null;
            profitType = null;
            shopIds.delete(0, shopIds.length());
            loadData(true);
            drawer.closeDrawers();
        });

        // Pull-to-refresh on the records list reloads page one with the current filters.
        refreshLayout.setOnRefreshListener(() -> {
            loadData(true);
        });

        // Load-more on the record adapter asks for mNextRequestPage, and setData appends the
        // result.
        adapter.setOnLoadMoreListener(() -> {
            loadData(false);
        }, rvShop);

        tvScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(Gravity.END);
            }
        });

        tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDayPicker();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to the search text restarts the shop list at page one, passing null
                // instead of an empty query.
                if (TextUtils.isEmpty(s)) {
                    loadShop(true, null);
                } else {
                    loadShop(true, s.toString());
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initAdapter();
    }

    /**
     * Sets up the record list with its totals header, the two three-column filter grids, and the
     * shop list with its refresh and load-more handlers. The grids keep the user's choice in
     * selectedPosition, which the drawer's confirm handler reads.
     */
    private void initAdapter() {
        rvShouyi.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShouzhiAdapter();
        rvShouyi.addItemDecoration(new WrapSpaceDivider(getActivity(), adapter, "IncomeExpenseDetailFragment1"));
        View header = getLayoutInflater().inflate(R.layout.head_shouzhi, (ViewGroup) rvShouyi.getParent(), false);
        tv_shouru = header.findViewById(R.id.tv_shouru);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.addHeaderView(header);
        rvShouyi.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        rvShouzhiType.setLayoutManager(layoutManager);
        rvShouzhiType.addItemDecoration(new SpaceDeviceTypeDivider(getActivity()));
        shouzhiTypeAdapter = new ShouzhiTypeAdapter();
        rvShouzhiType.setAdapter(shouzhiTypeAdapter);

        List<String> typeData = new ArrayList<>();
        typeData.add("全部");
        typeData.add("收入");
        typeData.add("支出");
        shouzhiTypeAdapter.selectedPosition = 0;
        shouzhiTypeAdapter.setNewData(typeData);
        shouzhiTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                shouzhiTypeAdapter.selectedPosition = position;
                shouzhiTypeAdapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 3);
        rvSourceType.setLayoutManager(layoutManager1);
        rvSourceType.addItemDecoration(new SpaceDeviceTypeDivider(getActivity()));
        sourceTypeAdapter = new SourceTypeAdapter();
        rvSourceType.setAdapter(sourceTypeAdapter);

        List<String> sourceData = new ArrayList<>();
        sourceData.add("全部");
        sourceData.add("订单");
        sourceData.add("分账");
        sourceTypeAdapter.selectedPosition = 0;
        sourceTypeAdapter.setNewData(sourceData);
        sourceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sourceTypeAdapter.selectedPosition = position;
                sourceTypeAdapter.notifyDataSetChanged();
            }
        });

        // The shop list's pull-to-refresh and load-more both keep the current search text as the
        // query.
        refresh_shop.setDragRate(0.7f);
        refresh_shop.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadShop(true, etSearch.getText().toString());
            }
        });

        refresh_shop.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadShop(false, etSearch.getText().toString());
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvShop.setLayoutManager(layoutManager2);
        rvShop.getLayoutManager().setAutoMeasureEnabled(false);
        shouzhiShopAdapter = new ShouzhiShopAdapter(R.layout.item_device_model);
        rvShop.addItemDecoration(new SpaceShopDivider(DensityUtil.dip2px(getActivity(), 10f)));
        rvShop.setAdapter(shouzhiShopAdapter);

        // Keeps the all-shops entry at index 0 exclusive. Tapping it clears every other shop, and
        // toggling any other shop selects index 0 only when no other shop is left selected.
        shouzhiShopAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (position == 0) {
                shouzhiShopAdapter.getData().get(0).setSelect(true);
                for (int i = 1; i < shouzhiShopAdapter.getData().size(); i++) {
                    shouzhiShopAdapter.getData().get(i).setSelect(false);
                }
            } else {
                shouzhiShopAdapter.getData().get(position).setSelect(!shouzhiShopAdapter.getData().get(position).isSelect());
                boolean isCheckAll = true;
                for (int i = 1; i < shouzhiShopAdapter.getData().size(); i++) {
                    if (shouzhiShopAdapter.getData().get(i).isSelect()) {
                        isCheckAll = false;
                    }
                }
                shouzhiShopAdapter.getData().get(0).setSelect(isCheckAll);
            }
            shouzhiShopAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Last shop page whose reply was applied; loadShop adds one to it for load-more.
     */
    private int curState;

    /**
     * Applies a page of shops. On page 1 the list is cleared and a selected all-shops entry is put
     * first, so index 0 is that entry after each refresh; later pages are appended. Both refresh
     * indicators end after a 500 ms delay.
     */
    private void setShopData(List<ItemPage.Item2> items) {
        try {
            refresh_shop.finishRefresh(500);
            refresh_shop.finishLoadMore(500);
            curState = curPage;

            shouzhiShopAdapter.loadMoreComplete();

            if (curPage == 1) {
                shouzhiShopAdapter.getData().clear();
                ItemPage.Item2 entity = new ItemPage.Item2();
                entity.setName("全部店铺");
                entity.setSelect(true);
                shouzhiShopAdapter.getData().add(entity);

            }
            if (items != null) {
                shouzhiShopAdapter.getData().addAll(items);
            }
            shouzhiShopAdapter.notifyDataSetChanged();

            if (items != null) {
                // Load-more stays on only for a full page of 50 or more shops; a null page leaves
                // this setting unchanged.
                refresh_shop.setEnableLoadMore(items.size() >= 50);
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Routes presenter results by request id: 1000138 carries an IncomeSummary with totals and one
     * page of records, and 1000137 carries an ItemPage of shops. Other ids fall through the switch
     * unhandled.
     */
    @Override
    public void loadDataSuccess(Object o, int requestId) {
        switch (requestId) {
            case 1000138:
                IncomeSummary data = (IncomeSummary) o;
                // Shows the summed income and refund amounts as returned, with no formatting.
                tv_shouru.setText("收入 ¥ " + data.getGatherSum().getIncome() + "  支出 ¥ " + data.getGatherSum().getRefund());
                setData(data.getGatherList().getItems());
                break;
            case 1000137:
                ItemPage gatherFlowShop = (ItemPage) o;
                setShopData(gatherFlowShop.getItems());
                break;
        }
    }

    /**
     * Applies a page of records. A refresh replaces the list, and a load-more appends only
     * non-empty pages. A null page counts as size 0.
     */
    private void setData(List<PageResult.OrderRecord> items) {
        // Goes up on every reply, so after page 1 arrives the next load-more asks for page 2.
        mNextRequestPage++;
        final int size = items == null ? 0 : items.size();
        if (!isLoadMore) {
            adapter.setNewData(items);
        } else {
            if (size > 0) {
                adapter.addData(items);
            }
        }
        // A short page, such as 20 records, ends load-more; a full page of 50 leaves it open for
        // the next request.
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(!isLoadMore);
        } else {
            adapter.loadMoreComplete();
        }
        // After a refresh, load-more is turned back on, since loadData turned it off, and the
        // swipe spinner stops.
        if (!isLoadMore) {
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }
        // Checks the whole list, not this page, so an empty load-more page keeps the earlier
        // records on screen.
        if (adapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shouzhi;
    }

}
