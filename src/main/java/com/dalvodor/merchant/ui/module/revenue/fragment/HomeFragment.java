package com.dalvodor.merchant.ui.module.revenue.fragment;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceType;
import com.ralbevex.entity.response.ColorInfo;
import com.dalvodor.merchant.entity.response.RevenueBean;
import com.ralbevex.entity.response.HourlyRevenue;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.my.activity.MsgAct;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.activity.TotalRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.ralbevex.util.ChartUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UserUtil;
import renderer.LineCircleRenderer;
import com.wx.touchregion.TouchRegion;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

public class HomeFragment extends BaseFragment<RevenuePresenter> implements RevenueContract.View, MyContract.View {

    @BindView(R.id.tv_total_revenue)
    TextView tvTotalRevenue;
    @BindView(R.id.ll_total_revenue)
    LinearLayout llTotalRevenue;
    @BindView(R.id.tv_today_revenue)
    TextView tvTodayRevenue;
    @BindView(R.id.ll_today_revenue)
    LinearLayout llTodayRevenue;
    @BindView(R.id.tv_month_revenue)
    TextView tvMonthRevenue;
    @BindView(R.id.ll_month_revenue)
    LinearLayout llMonthRevenue;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.rl_today)
    RelativeLayout rlToday;
    @BindView(R.id.tv_seven_day)
    TextView tvSevenDay;
    @BindView(R.id.rl_seven_day)
    RelativeLayout rlSevenDay;
    @BindView(R.id.tv_thirty_day)
    TextView tvThirtyDay;
    @BindView(R.id.rl_thirty_day)
    RelativeLayout rlThirtyDay;
    @BindView(R.id.lineChart)
    BarLineChartBase lineChart;
    @BindView(R.id.ll_monitor)
    LinearLayout llMonitor;
    @BindView(R.id.pc_device_monitor)
    PieChart pcDeviceMonitor;
    @BindView(R.id.tv_total_device_num)
    TextView tvTotalDeviceNum;
    @BindView(R.id.iv_price_show)
    ImageView ivPriceShow;
    @BindView(R.id.ll_price_show)
    LinearLayout llPriceShow;
    @BindView(R.id.tv_monitor)
    TextView tvMonitor;
    @BindView(R.id.tv_today_revenue_final)
    TextView tvTodayRevenueFinal;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.v_not_read)
    View vNotRead;
    private boolean isShowPrice = true;
    private double allMoney = 0.0;
    private double todayMoney = 0.0;
    private double monthMoney = 0.0;

    private QuickPopup popup;
    private OptionsPickerView pvOptions;//条件选择器
    private Timer timer;


    private int revenueDataTimeType = 0;
    private final String revenueDataDeviceId = null;//查询收益数据条件（设备类型id）
    private ArrayList<DeviceType> deviceTypes;
    private String deviceMonitorDeviceId = "";

    private MyPresenter myPresenter;

    @Override
    protected void initPresenter() {
        mPresenter = new RevenuePresenter(this);
        myPresenter = new MyPresenter(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && null != myPresenter) {
            myPresenter.msgCount("1");
        }
    }

    @Override
    protected void initView() {
        if (UserUtil.getInstance().isFirtHomeGuide()) {
            initPopup();
        }
        initTypeface();
        changeRevenueDataStatus(0);
        ChartUtil.showPieDeviceMonitor(pcDeviceMonitor, null);
        tvTotalDeviceNum.setText("0");
        ArrayList<HourlyRevenue> revenueDatas = GsonUtils.convertString2Collection(HourlyRevenue.DEFAULT_REVENUE_DATA, new TypeToken<ArrayList<HourlyRevenue>>() {
        });
        ChartUtil.showRevenueDataLineChart(lineChart, revenueDatas, revenueDataTimeType, 8);
        initTimer();
    }

    private void initTimer() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        };
        timer.schedule(task, 0, 1000 * 60 * 5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    private void initPopup() {
        popup = QuickPopupBuilder.with(getContext())
                .contentView(R.layout.popub_home_guide)
                .config(new QuickPopupConfig()
                        .withClick(R.id.ll_iknow, (v) -> popup.dismiss()))
                .show();
        popup.setBackPressEnable(true);
        popup.setAllowDismissWhenTouchOutside(false);
    }

    /**
     * 字体样式处理
     */
    private void initTypeface() {

        AssetManager mgr = getActivity().getAssets();//得到AssetManager
        Typeface dtfBold = Typeface.createFromAsset(mgr, "fonts/DIN-Alternate-Bold.ttf");//根据路径得到Typeface
        Typeface dtfRegular = Typeface.createFromAsset(mgr, "fonts/DIN-Regular.otf");

        tvTodayRevenue.setTypeface(dtfBold);
        tvTotalRevenue.setTypeface(dtfRegular);
        tvMonthRevenue.setTypeface(dtfRegular);
    }

    /**
     * 切换时间段按钮状态（0：今日，7：近7日，30：近30日）
     */
    private void changeRevenueDataStatus(int timeType) {
        switch (timeType) {
            case 0:
                revenueDataTimeType = 0;
                rlToday.setBackgroundResource(R.drawable.shape_time);
                tvToday.setTextColor(getResources().getColor(R.color.colorWhite));
                rlSevenDay.setBackgroundResource(R.drawable.shape_time_white_middle);
                tvSevenDay.setTextColor(getResources().getColor(R.color.color_666666));
                rlThirtyDay.setBackgroundResource(R.drawable.shape_time_white_right);
                tvThirtyDay.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 7:
                revenueDataTimeType = 1;
                rlToday.setBackgroundResource(R.drawable.shape_time_white_left);
                tvToday.setTextColor(getResources().getColor(R.color.color_666666));
                rlSevenDay.setBackgroundResource(R.drawable.shape_time);
                tvSevenDay.setTextColor(getResources().getColor(R.color.colorWhite));
                rlThirtyDay.setBackgroundResource(R.drawable.shape_time_white_right);
                tvThirtyDay.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case 30:
                revenueDataTimeType = 2;
                rlToday.setBackgroundResource(R.drawable.shape_time_white_left);
                tvToday.setTextColor(getResources().getColor(R.color.color_666666));
                rlSevenDay.setBackgroundResource(R.drawable.shape_time_white_middle);
                tvSevenDay.setTextColor(getResources().getColor(R.color.color_666666));
                rlThirtyDay.setBackgroundResource(R.drawable.shape_time);
                tvThirtyDay.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        myPresenter.msgCount("1");
    }

    @Override
    protected void initData() {
        mPresenter.totalProfit(true);
        mPresenter.listParentType("true", true);//获取设备类型列表
        mPresenter.timeProfit(revenueDataDeviceId, "0", true);//0/1/2对应"今日","近7日","近30日"
        mPresenter.countMachine(deviceMonitorDeviceId, true);
    }

    private void getRevenueData(int timeType) {
        changeRevenueDataStatus(timeType);
        mPresenter.timeProfit(revenueDataDeviceId, "" + revenueDataTimeType, false);//0/1/2对应"今日","近7日","近30日"
    }

    private void refresh() {
        mPresenter.totalProfit(true);
        mPresenter.listParentType("true", true);//获取设备类型列表
        mPresenter.timeProfit(revenueDataDeviceId, "" + revenueDataTimeType, true);//0/1/2对应"今日","近7日","近30日"
        mPresenter.countMachine(deviceMonitorDeviceId, true);
    }

    @Override
    protected void initListener() {
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_HOME) {
                refresh();
            }
        });
        tvMessage.setOnClickListener((v -> {
            ActivityUtil.startActivity(getActivity(), MsgAct.class);
        }));
        refreshLayout.setOnRefreshListener(() -> refresh());
        new TouchRegion(llPriceShow).expandViewTouchRegion(ivPriceShow, DensityUtil.dip2px(getActivity(), 10));
        /**
         * 价格显示、隐藏
         */
        ivPriceShow.setOnClickListener((v) -> {
            if (isShowPrice) {
                isShowPrice = false;
                ImageUtil.setBackground(ivPriceShow, R.mipmap.ic_price_hidden);
                tvTodayRevenue.setText("****");
                tvMonthRevenue.setText("****");
                tvTotalRevenue.setText("****");
                ((LinearLayout.LayoutParams) ivPriceShow.getLayoutParams()).topMargin = DensityUtil.dip2px(getActivity(), 22);
            }else {
                isShowPrice = true;
                ImageUtil.setBackground(ivPriceShow, R.mipmap.ic_price_show);
                tvTodayRevenue.setText("" + CommonUtil.m2(todayMoney));
                tvMonthRevenue.setText("" + CommonUtil.m2(monthMoney));
                tvTotalRevenue.setText("" + CommonUtil.m2(allMoney));
                ((LinearLayout.LayoutParams) ivPriceShow.getLayoutParams()).topMargin = DensityUtil.dip2px(getActivity(), 30);
            }
        });
        /**
         * 总收益
         */
        llTotalRevenue.setOnClickListener(v -> {
            ActivityUtil.startActivity(getActivity(), TotalRevenueActivity.class, "" + allMoney);
        });
        /**
         * 今日收益
         */
        tvTodayRevenue.setOnClickListener((v) -> clickTodayRevenue());
        /**
         * 今日收益
         */
        tvTodayRevenueFinal.setOnClickListener((v) -> clickTodayRevenue());
        /**
         * 本月收益
         */
        llMonthRevenue.setOnClickListener(v -> {
            int currentMonth = DateAndTimeUtil.getCurrentMonth();
            String month = currentMonth < 10 ? "0" + currentMonth : "" + currentMonth;
            MonthRevenueActivity.start(getActivity(), String.format("%s-%s", DateAndTimeUtil.getCurrentYear(), month), "" + monthMoney);
        });

        /**
         * 今日
         */
        rlToday.setOnClickListener(v -> {
            LineCircleRenderer.selectedIndex = -1;
            getRevenueData(0);
            mPresenter.totalProfit(false);
        });

        /**
         * 近7日
         */
        rlSevenDay.setOnClickListener(v -> {
            LineCircleRenderer.selectedIndex = -1;
            getRevenueData(7);
            mPresenter.totalProfit(false);
        });

        /**
         * 近30日
         */
        rlThirtyDay.setOnClickListener(v -> {
            LineCircleRenderer.selectedIndex = -1;
            getRevenueData(30);
            mPresenter.totalProfit(false);
        });

        /**
         * 设备监控
         */
        llMonitor.setOnClickListener((v) -> {
            //条件选择器
            showDeviceDialog();
        });
    }

    private void clickTodayRevenue() {
        int currentMonth = DateAndTimeUtil.getCurrentMonth();
        int currentDay = DateAndTimeUtil.getCurrentDay();
        String month = currentMonth < 10 ? "0" + currentMonth : "" + currentMonth;
        String day = currentDay < 10 ? "0" + currentDay : "" + currentDay;
        DayRevenueActivity.start(getActivity(), String.format("%s-%s-%s", DateAndTimeUtil.getCurrentYear(), month, day), "" + todayMoney);
    }

    private void showDeviceDialog() {
        ArrayList<String> items = new ArrayList();
        items.add("全部设备");
        if (CommonUtil.listIsNotEmpty(deviceTypes)) {
            for (DeviceType deviceType : deviceTypes) {
                items.add(deviceType.getName());
            }
        }
        pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 == 0) {
                deviceMonitorDeviceId = "";
                mPresenter.countMachine(deviceMonitorDeviceId, false);
                tvMonitor.setText("全部设备");
            } else {
                deviceMonitorDeviceId = deviceTypes.get(options1 - 1).getId();
                mPresenter.countMachine(deviceMonitorDeviceId, false);
                tvMonitor.setText(deviceTypes.get(options1 - 1).getName());
            }
        })
                .setTitleText("")//标题文字
                .setTextXOffset(6, 6, 6)//设置选项文字水平偏移
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#EF5657"))//确定按钮文字颜色
                .setTitleBgColor(0xFFF9F9F9)//标题背景颜色
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(tvMonitor.getText().toString())) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }
        pvOptions.setPicker(items);
        pvOptions.show();

    }

    @Override
    public void showLoading() {
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.post(() -> refreshLayout.setRefreshing(true));
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        try {
            refreshLayout.setRefreshing(false);
        } catch (Exception e) {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void loadDataError(Throwable e, int position) {
        super.loadDataError(e, position);
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void loadDataSuccess(Object bean, int position) {
        switch (position) {
            case 1000013:
                RevenueBean revenueBean = (RevenueBean) bean;
                loadRevenueData(revenueBean);
                break;
            case 1000014://设备类型
                deviceTypes = (ArrayList<DeviceType>) bean;
                break;
            case 1000016:

                int userCount = 0;
                ArrayList<ColorInfo> machineMonitors = (ArrayList<ColorInfo>) bean;
                if (CommonUtil.listIsNotEmpty(machineMonitors)) {
                    for (ColorInfo machineMonitor : machineMonitors) {
                        userCount += machineMonitor.getCount();
                    }
                }
                tvTotalDeviceNum.setText("" + userCount);
                ChartUtil.showPieDeviceMonitor(pcDeviceMonitor, machineMonitors);
                break;
            case 1000017:
                ArrayList<HourlyRevenue> revenueDatas = (ArrayList<HourlyRevenue>) bean;
                if (revenueDatas.size() == 7) {
                    ChartUtil.showRevenueDataLineChart(lineChart, revenueDatas, revenueDataTimeType, 7);
                } else {
                    ChartUtil.showRevenueDataLineChart(lineChart, revenueDatas, revenueDataTimeType, 8);
                }
                lineChart.highlightValue(null);
                break;
            case 1000217:
                ArrayList<Object> msg = (ArrayList<Object>) bean;
                if (msg.size() == 0) {
                    vNotRead.setVisibility(View.GONE);
                } else {
                    vNotRead.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        hideLoading();
    }

    private void loadRevenueData(RevenueBean revenueBean) {
        /**
         * 收益数据
         */
        allMoney = revenueBean.getAllMoney();
        todayMoney = revenueBean.getTodayMoney();
        monthMoney = revenueBean.getMonthMoney();
        if (isShowPrice) {
            tvTodayRevenue.setText("" + CommonUtil.m2(todayMoney));
            tvMonthRevenue.setText("" + CommonUtil.m2(monthMoney));
            tvTotalRevenue.setText("" + CommonUtil.m2(allMoney));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
