/*
 * Shows one shop's sales statistics for a chosen month as a per-day line chart, a category pie
 * chart and a category list. initView first draws the current month with zero values and today's
 * day flagged. After that, onResume, pull-to-refresh, the month picker and an EDIT_MX_SHOP bus
 * message each call loadData, which asks the presenter for the current shop and month. The reply
 * comes back through loadDataSuccess under tag 1000220, is kept in shouZhiTj and drawn by
 * loadDetail, while loadDataError only stops the refresh spinner. The time label's "yyyy-MM" text
 * is the shared state that the request, the picker and the list's click-through all read.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.SalesSummary;
import com.ralbevex.entity.response.ColorPriceItem;
import com.ralbevex.entity.response.DayDetail;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrMonthAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SrAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailContract;
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailPresenter;
import com.ralbevex.util.ChartUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * The presenter is a ShopDetailPresenter created in initPresenter, and every request made here
 * goes through it.
 */
public class ShopTjFrag extends BaseFragment<ShopDetailPresenter> implements DeviceManagerContract.View,
        ShopDetailContract.View {
    @BindView(R.id.lineChart)
    SrLineCircleChart lineChart;
    @BindView(R.id.pc_device_monitor)
    PieChart pcDeviceMonitor;
    @BindView(R.id.rv_shouru)
    RecyclerView rvShouru;
    @BindView(R.id.tv_day_shouru)
    TextView tvDayShouru;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_total_shouyi)
    TextView tvTotalShouyi;
    @BindView(R.id.tv_shouyi)
    TextView tvShouyi;
    /**
     * The shop being shown: set by the constructor, restored from the "listShop" argument in
     * initView, or replaced by an EDIT_MX_SHOP message.
     */
    private ListShop listShop;
    /**
     * Built again on each tap of the time label.
     */
    private TimePickerView yearDialog;
    /**
     * The latest summary received under tag 1000220, drawn by loadDetail.
     */
    SalesSummary shouZhiTj;
    SrAdapter srAdapter;
    /**
     * Set in initView by casting the host activity, so hosting this fragment in any other activity
     * throws ClassCastException there.
     */
    ShopShouZhiDetailAct shopShouZhiDetailAct;

    /** Used when the system recreates the fragment; initView then takes the shop from the arguments. */
    public ShopTjFrag() {
    }

    /**
     * Keeps the shop both in the field and in the arguments bundle, so a copy the system rebuilds
     * through the empty constructor can read it back in initView.
     */
    public ShopTjFrag(ListShop listShop) {
        this.listShop = listShop;
        Bundle args = new Bundle();
        args.putSerializable("listShop", listShop);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shop_tj;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ShopDetailPresenter(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs each visibility change under the tag "fyx".
        Log.d("fyx", "setUserVisibleHint =" + isVisibleToUser);
        if (isVisibleToUser) {
            if (mPresenter != null) {
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so coming back from a detail screen fetches the
        // month again.
        loadData();
    }

    @Override
    protected void initView() {
        super.initView();
        // Needs either the shop constructor or a "listShop" argument; with neither, listShop stays
        // null and the next line throws.
        if (listShop == null) {
            listShop = (ListShop) getArguments().getSerializable("listShop");
        }
        tvShop.setText(listShop.getShopName());
        // The label holds the month as "yyyy-MM"; loadData sends this text and showTimeDialog
        // parses it back.
        tvTime.setText(getTime(new Date(), "yyyy-MM"));
        shopShouZhiDetailAct = (ShopShouZhiDetailAct) getActivity();

        // Placeholder data: one entry per day of the current month, labelled month-day without
        // zero padding, so March 7 gives "3-7", each with value 0 and only today flagged. Calendar
        // months run 0-11, hence the +1, and a 30-day month gives 30 entries.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;//0-11
        int day = Calendar.getInstance().get(Calendar.DATE);
        int daysInMonth = DateAndTimeUtil.getDays(year, month);
        List<DayDetail> list = new ArrayList<>();
        for (int j = 1; j <= daysInMonth; j++) {
            if (j == day) {
                list.add(new DayDetail(month + "-" + j, 0f, true));
            } else {
                list.add(new DayDetail(month + "-" + j, 0f, false));
            }
        }
        // Draws the placeholder line and an empty pie (null data) before the first response
        // arrives.
        ChartUtil.showSrLineChart(lineChart, list, 7, listShop.getShopId(), listShop.getShopName());
        ChartUtil.showSrPie(pcDeviceMonitor, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShouru.setLayoutManager(layoutManager);
        srAdapter = new SrAdapter();
        rvShouru.addItemDecoration(new WrapSpaceDivider(mContext, srAdapter, "SrAdapter"));
        rvShouru.setAdapter(srAdapter);
        // Tapping a category opens its monthly detail for the same shop and the month now in the
        // label, passing the category's subtype and name.
        srAdapter.setOnItemClickListener((adapter, view, position) -> {
            ColorPriceItem categoryStatBean = srAdapter.getData().get(position);
            ShopSrMonthAct.start(mContext, listShop.getShopId(), tvTime.getText().toString(), categoryStatBean.getTransactionSubType(), listShop.getShopName(), categoryStatBean.getName());
        });
    }

    /**
     * The result arrives asynchronously in loadDataSuccess or loadDataError; mPresenter must
     * already be set by initPresenter.
     */
    private void loadData() {
        mPresenter.transactionTj(listShop.getShopId(), tvTime.getText().toString());
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // Stops the spinner so a failed pull-to-refresh doesn't keep spinning; the charts keep
        // whatever they showed before.
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(() -> loadData());
        // EDIT_MX_SHOP takes the new shop from the message object and reloads the month that is
        // already selected.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.EDIT_MX_SHOP) {
                listShop = (ListShop) rxBusMessage.obj;
                tvShop.setText(listShop.getShopName());
                loadData();
            }
        });
        tvTime.setOnClickListener(v -> showTimeDialog());
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopSyAct.start(mContext, 3);
            }
        });
    }

    public String getTime(Date date, String pattern) {
        // Builds a new SimpleDateFormat on each call, using the default locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    private void showTimeDialog() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so the range starts December 2016. It ends December 31 of the
        // current year.
        startDate.set(2016, 11, 1);
        endDate.set(DateAndTimeUtil.getCurrentYear(), 11, 31);
        // On confirm, the picked date is cut down to "yyyy-MM", written to the label and reloaded.
        // The type flags show only the year and month wheels.
        yearDialog = new TimePickerBuilder(getActivity(), (date, v) -> {
            String time = getTime(date, "yyyy-MM");
            tvTime.setText(time);
            loadData();
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(17)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#EF5657"))//确定按钮文字颜色
                .setTitleBgColor(0xfff9f9f9)//标题背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Opens the wheels on the month currently shown rather than today.
        yearDialog.setDate(DateAndTimeUtil.StringToCalendar1(tvTime.getText().toString(), "yyyy-MM"));
        yearDialog.show();
    }

    /**
     * Needs shouZhiTj to be set; it is called only from loadDataSuccess after the cast.
     */
    private void loadDetail() {
        refreshLayout.setRefreshing(false);
        tvShouyi.setText(CommonUtil.m2(shouZhiTj.getTotalPrice()));
        CommonUtil.setTypeface(getContext(), "fonts/DIN-Alternate-Bold.ttf", tvShouyi);
        // Today's day of month is read once, before the loop, and compared with every entry.
        int today = Calendar.getInstance().get(Calendar.DATE);
        for (int i = 0; i < shouZhiTj.getDayDetail().size(); i++) {
            DayDetail dayDetailBean = shouZhiTj.getDayDetail().get(i);
            String time = dayDetailBean.getTime();
            // Expects the day in characters 8-9, e.g. "yyyy-MM-07" gives 7. A shorter or
            // non-numeric string throws. The year, month and day are compared with today.
            int day = Integer.parseInt(time.substring(8, 10));
            dayDetailBean.setToday(today == day && time.substring(0, 7).equals(getTime(new Date(), "yyyy-MM")));
        }
        // Replaces the placeholder line with the server's daily entries, whose today flags were
        // just recomputed.
        ChartUtil.showSrLineChart(lineChart, shouZhiTj.getDayDetail(), 7, listShop.getShopId(), listShop.getShopName());
        ChartUtil.showSrPie(pcDeviceMonitor, shouZhiTj.getCategoryStat());
        // When listIsNotEmpty returns true the categories are shown. Otherwise the adapter gets an
        // empty list, so rows from an earlier shop or month don't stay.
        if (CommonUtil.listIsNotEmpty(shouZhiTj.getCategoryStat())) {
            srAdapter.setNewData(shouZhiTj.getCategoryStat());
        } else {
            srAdapter.setNewData(new ArrayList<>());
        }
    }


    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only tag 1000220 is handled here, and its data is cast to SalesSummary. Other tags get only
        // the base class handling.
        if (requestTag == 1000220) {
            shouZhiTj = (SalesSummary) data;
            loadDetail();
        }

    }
}
