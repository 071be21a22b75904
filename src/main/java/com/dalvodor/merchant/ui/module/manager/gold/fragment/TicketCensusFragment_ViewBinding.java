/*
 * Finds six views of a TicketCensusFragment under a given root view, stores them in the fragment's
 * fields and clears them on unbind. There is no one-argument form here, so the caller must pass
 * the root view explicitly. The view bound from tv_day_shouru goes into tvHint. unbind may run
 * only once.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;
import com.shehuan.statusview.StatusView;

public class TicketCensusFragment_ViewBinding implements Unbinder {
  private TicketCensusFragment target;

  public TicketCensusFragment_ViewBinding(TicketCensusFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing under the
    // root or has a different view class.
    target.rvCensusStatus = Utils.findRequiredViewAsType(source, R.id.rv_census_status, "field 'rvCensusStatus'", RecyclerView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", SrLineCircleChart.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvCensusShop = Utils.findRequiredViewAsType(source, R.id.rv_census_shop, "field 'rvCensusShop'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_day_shouru, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketCensusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above instead of clearing
    // the fields twice.
    this.target = null;

    // After this the fragment's view fields are null, so code such as toDataCensus that checks
    // tvTime for null skips its work.
    target.rvCensusStatus = null;
    target.lineChart = null;
    target.tvTime = null;
    target.rvCensusShop = null;
    target.statusView = null;
    target.tvHint = null;
  }
}
