/*
 * Binds the bathroom search screen's views into fields of a BathroomSearchAct, then clears them
 * again. The constructor looks up each required view by id under a source view and assigns it to
 * the matching field. unbind nulls those same fields, so the activity stops holding its views. One
 * binding instance serves one bind followed by one unbind.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BathroomSearchAct_ViewBinding implements Unbinder {
  private BathroomSearchAct target;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's inflated window.
   */
  public BathroomSearchAct_ViewBinding(BathroomSearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BathroomSearchAct_ViewBinding(BathroomSearchAct target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is absent or the view has another
    // type. A layout that drops one of these ids therefore fails at bind time, not later.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BathroomSearchAct target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared before the fields, so
    // this instance cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvOrder = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
    target.llHistoryRecord = null;
    target.rvSearch = null;
    target.llResult = null;
  }
}
