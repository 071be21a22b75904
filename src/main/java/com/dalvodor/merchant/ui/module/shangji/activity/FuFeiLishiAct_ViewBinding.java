/*
 * Connects FuFeiLishiAct's three view fields to views looked up by id under a root view, and
 * clears them again on unbind.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class FuFeiLishiAct_ViewBinding implements Unbinder {
  private FuFeiLishiAct target;

  /**
   * Without an explicit root, views are looked up under the activity window's decor view.
   */
  public FuFeiLishiAct_ViewBinding(FuFeiLishiAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuFeiLishiAct_ViewBinding(FuFeiLishiAct target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, naming the
    // field.
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FuFeiLishiAct target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.rvResult = null;
    target.statusView = null;
    target.refreshLayout = null;
  }
}
