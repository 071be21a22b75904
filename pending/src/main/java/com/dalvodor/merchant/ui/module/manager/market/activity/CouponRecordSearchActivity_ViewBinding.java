/*
 * Binds ten views of the coupon-record search screen into CouponRecordSearchActivity: a search box
 * with clear and cancel controls, a swipe-refresh layout, and three RecyclerViews for results and
 * history. The constructor binds them all. unbind nulls them once.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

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

public class CouponRecordSearchActivity_ViewBinding implements Unbinder {
  private CouponRecordSearchActivity target;

  /**
   * Uses the decor view as root, so the activity's layout must be set before binding.
   */
  public CouponRecordSearchActivity_ViewBinding(CouponRecordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponRecordSearchActivity_ViewBinding(CouponRecordSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the ID is missing or
    // the view has another class. Earlier fields stay bound.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The three RecyclerViews are looked up by distinct IDs, so each field always gets its own
    // list view.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvSearchs = Utils.findRequiredViewAsType(source, R.id.rv_searchs, "field 'rvSearchs'", RecyclerView.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponRecordSearchActivity target = this.target;
    // Only the first unbind gets past this check, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the lists, refresh layout and inputs; later reads see null.
    target.etSearch = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvCoupon = null;
    target.refreshLayout = null;
    target.rvSearchs = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
    target.llHistoryRecord = null;
  }
}
