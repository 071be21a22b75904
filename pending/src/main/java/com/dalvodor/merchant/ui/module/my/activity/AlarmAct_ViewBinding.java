/*
 * Binds AlarmAct's RecyclerView, SwipeRefreshLayout and StatusView fields to the views with the
 * matching ids, and nulls them again on unbind. The one-argument constructor searches the activity
 * window's decor view. The two-argument one searches whatever root view it is given. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so a layout without
 * these ids fails at bind time.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class AlarmAct_ViewBinding implements Unbinder {
  private AlarmAct target;

  public AlarmAct_ViewBinding(AlarmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmAct_ViewBinding(AlarmAct target, View source) {
    this.target = target;

    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    AlarmAct target = this.target;
    // Unbinding works only once: target is nulled before the fields, so a second call throws
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShop = null;
    target.refreshLayout = null;
    target.statusView = null;
  }
}
