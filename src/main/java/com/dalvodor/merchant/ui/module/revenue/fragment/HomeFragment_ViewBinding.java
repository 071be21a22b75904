package com.dalvodor.merchant.ui.module.revenue.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
    target.llTotalRevenue = Utils.findRequiredViewAsType(source, R.id.ll_total_revenue, "field 'llTotalRevenue'", LinearLayout.class);
    target.tvTodayRevenue = Utils.findRequiredViewAsType(source, R.id.tv_today_revenue, "field 'tvTodayRevenue'", TextView.class);
    target.llTodayRevenue = Utils.findRequiredViewAsType(source, R.id.ll_today_revenue, "field 'llTodayRevenue'", LinearLayout.class);
    target.tvMonthRevenue = Utils.findRequiredViewAsType(source, R.id.tv_month_revenue, "field 'tvMonthRevenue'", TextView.class);
    target.llMonthRevenue = Utils.findRequiredViewAsType(source, R.id.ll_month_revenue, "field 'llMonthRevenue'", LinearLayout.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.rlToday = Utils.findRequiredViewAsType(source, R.id.rl_today, "field 'rlToday'", RelativeLayout.class);
    target.tvSevenDay = Utils.findRequiredViewAsType(source, R.id.tv_seven_day, "field 'tvSevenDay'", TextView.class);
    target.rlSevenDay = Utils.findRequiredViewAsType(source, R.id.rl_seven_day, "field 'rlSevenDay'", RelativeLayout.class);
    target.tvThirtyDay = Utils.findRequiredViewAsType(source, R.id.tv_thirty_day, "field 'tvThirtyDay'", TextView.class);
    target.rlThirtyDay = Utils.findRequiredViewAsType(source, R.id.rl_thirty_day, "field 'rlThirtyDay'", RelativeLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", BarLineChartBase.class);
    target.llMonitor = Utils.findRequiredViewAsType(source, R.id.ll_monitor, "field 'llMonitor'", LinearLayout.class);
    target.pcDeviceMonitor = Utils.findRequiredViewAsType(source, R.id.pc_device_monitor, "field 'pcDeviceMonitor'", PieChart.class);
    target.tvTotalDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_total_device_num, "field 'tvTotalDeviceNum'", TextView.class);
    target.ivPriceShow = Utils.findRequiredViewAsType(source, R.id.iv_price_show, "field 'ivPriceShow'", ImageView.class);
    target.llPriceShow = Utils.findRequiredViewAsType(source, R.id.ll_price_show, "field 'llPriceShow'", LinearLayout.class);
    target.tvMonitor = Utils.findRequiredViewAsType(source, R.id.tv_monitor, "field 'tvMonitor'", TextView.class);
    target.tvTodayRevenueFinal = Utils.findRequiredViewAsType(source, R.id.tv_today_revenue_final, "field 'tvTodayRevenueFinal'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.vNotRead = Utils.findRequiredView(source, R.id.v_not_read, "field 'vNotRead'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalRevenue = null;
    target.llTotalRevenue = null;
    target.tvTodayRevenue = null;
    target.llTodayRevenue = null;
    target.tvMonthRevenue = null;
    target.llMonthRevenue = null;
    target.tvToday = null;
    target.rlToday = null;
    target.tvSevenDay = null;
    target.rlSevenDay = null;
    target.tvThirtyDay = null;
    target.rlThirtyDay = null;
    target.lineChart = null;
    target.llMonitor = null;
    target.pcDeviceMonitor = null;
    target.tvTotalDeviceNum = null;
    target.ivPriceShow = null;
    target.llPriceShow = null;
    target.tvMonitor = null;
    target.tvTodayRevenueFinal = null;
    target.refreshLayout = null;
    target.tvMessage = null;
    target.vNotRead = null;
  }
}
