/*
 * Binds DeviceAlarmAct's views for Butter Knife. The constructor finds rv_shop and refreshLayout
 * in the given view tree, casts them and stores them on the activity's fields, and unbind clears
 * both fields again.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class DeviceAlarmAct_ViewBinding implements Unbinder {
  private DeviceAlarmAct target;

  public DeviceAlarmAct_ViewBinding(DeviceAlarmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceAlarmAct_ViewBinding(DeviceAlarmAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceAlarmAct target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.refreshLayout = null;
  }
}
