/*
 * Finds twelve views of a RefundSearchAct under a root view and stores them in the activity's
 * fields, then clears the same twelve fields on unbind. The one-argument constructor uses the
 * window's decor view as the root, so it only works once the content view is set. The binding
 * keeps its own reference to the activity between binding and unbinding. A second unbind throws.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class RefundSearchAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its marker that the bindings
   * are already cleared.
   */
  private RefundSearchAct target;

  public RefundSearchAct_ViewBinding(RefundSearchAct target) {
    // Passes the window's decor view as the search root, so the activity's own layout must already
    // be attached for the lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public RefundSearchAct_ViewBinding(RefundSearchAct target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if its id is missing under the
    // root or the view is not of the given class. Binding is therefore all-or-nothing: a failure
    // part way leaves the fields before it assigned. Views for search input, results, history
    // records and the scan and clear icons must all exist in one layout.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search_shop, "field 'etSearchShop'", EditText.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local first so the fields can still be cleared after this.target has
    // been nulled.
    RefundSearchAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields means any further unbind call finds null and throws.
    this.target = null;

    // Releases every view reference set in the constructor so the activity no longer holds views
    // after unbinding. The fields are cleared in the same order they were bound.
    target.ivSearch = null;
    target.etSearchShop = null;
    target.tvReturn = null;
    target.rvSearch = null;
    target.llResult = null;
    target.rvShop = null;
    target.ivScan = null;
    target.ivClear = null;
    target.llHistoryRecord = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
  }
}
