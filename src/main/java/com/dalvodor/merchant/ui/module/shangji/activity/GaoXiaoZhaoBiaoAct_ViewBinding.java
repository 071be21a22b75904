/*
 * Connects GaoXiaoZhaoBiaoAct's five view fields, including the back and search rows that the
 * activity wires to clicks, to views found by id under a root view. The same fields are set back
 * to null on unbind.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class GaoXiaoZhaoBiaoAct_ViewBinding implements Unbinder {
  private GaoXiaoZhaoBiaoAct target;

  /**
   * Without an explicit root, lookups run under the activity window's decor view, so the layout
   * must already be set.
   */
  public GaoXiaoZhaoBiaoAct_ViewBinding(GaoXiaoZhaoBiaoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GaoXiaoZhaoBiaoAct_ViewBinding(GaoXiaoZhaoBiaoAct target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing or the view is the wrong type, binding fails
    // with the field's name in the message.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvGxzb = Utils.findRequiredViewAsType(source, R.id.rv_gxzb, "field 'rvGxzb'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_m_back = Utils.findRequiredViewAsType(source, R.id.ll_m_back, "field 'll_m_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GaoXiaoZhaoBiaoAct target = this.target;
    // Unbinding can happen only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping references to its views after unbinding.
    target.llSearch = null;
    target.rvGxzb = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.ll_m_back = null;
  }
}
