/*
 * Binds nine views from a ShopDeviceInfoAct layout into that activity's fields and later clears
 * them: lists, a swipe-refresh container, two image views and a pie chart. Construction performs
 * all lookups at once, and unbind releases them and may be called only once.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;

public class ShopDeviceInfoAct_ViewBinding implements Unbinder {
  private ShopDeviceInfoAct target;

  public ShopDeviceInfoAct_ViewBinding(ShopDeviceInfoAct target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDeviceInfoAct_ViewBinding(ShopDeviceInfoAct target, View source) {
    this.target = target;

    // A missing id, or a view not of the requested class, makes the lookup throw, naming the field
    // given in quotes.
    target.rvMachineType = Utils.findRequiredViewAsType(source, R.id.rv_machine_type, "field 'rvMachineType'", RecyclerView.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rv_machine_state = Utils.findRequiredViewAsType(source, R.id.rv_machine_state, "field 'rv_machine_state'", RecyclerView.class);
    target.ll_device_num = Utils.findRequiredViewAsType(source, R.id.ll_device_num, "field 'll_device_num'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopDeviceInfoAct target = this.target;
    // A null target marks the bindings as already released, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field; keep both lists in step.
    target.rvMachineType = null;
    target.rvMachine = null;
    target.refresh = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.chart = null;
    target.tv_num = null;
    target.rv_machine_state = null;
    target.ll_device_num = null;
  }
}
