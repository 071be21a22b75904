/*
 * Binds ShopTjFrag's view fields and clears them. The constructor looks up each of the eleven view
 * ids in the given root view and assigns each result to the matching field. ButterKnife's required
 * lookup throws IllegalStateException if an id isn't in the layout or has another view type.
 * unbind sets the same eleven fields back to null.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;

public class ShopTjFrag_ViewBinding implements Unbinder {
  private ShopTjFrag target;

  /**
   * Must run before the fragment touches any bound field, since initView writes to tvShop and
   * tvTime right away.
   */
  public ShopTjFrag_ViewBinding(ShopTjFrag target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", SrLineCircleChart.class);
    target.pcDeviceMonitor = Utils.findRequiredViewAsType(source, R.id.pc_device_monitor, "field 'pcDeviceMonitor'", PieChart.class);
    target.rvShouru = Utils.findRequiredViewAsType(source, R.id.rv_shouru, "field 'rvShouru'", RecyclerView.class);
    target.tvDayShouru = Utils.findRequiredViewAsType(source, R.id.tv_day_shouru, "field 'tvDayShouru'", TextView.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvTotalShouyi = Utils.findRequiredViewAsType(source, R.id.tv_total_shouyi, "field 'tvTotalShouyi'", TextView.class);
    target.tvShouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tvShouyi'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopTjFrag target = this.target;
    // Only one unbind is allowed: the first call clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.lineChart = null;
    target.pcDeviceMonitor = null;
    target.rvShouru = null;
    target.tvDayShouru = null;
    target.tvFenlei = null;
    target.tvRank = null;
    target.tvShop = null;
    target.tvTime = null;
    target.refreshLayout = null;
    target.tvTotalShouyi = null;
    target.tvShouyi = null;
  }
}
