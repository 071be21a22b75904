/*
 * Binds thirteen views of a device search screen into fields of an AirDeviceSearchAct. They cover
 * the search box, the scan and clear icons, the result and shop lists, and a history-record
 * section. Construction resolves each id under a root view and stops with an exception at the
 * first missing or mistyped view. unbind nulls every field and throws if it is called again.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class AirDeviceSearchAct_ViewBinding implements Unbinder {
  private AirDeviceSearchAct target;

  public AirDeviceSearchAct_ViewBinding(AirDeviceSearchAct target) {
    // The activity's content view must already be set, because lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run top to bottom, so a failing lookup leaves the fields after it unset; the
   * quoted field name appears in the thrown message.
   */
  public AirDeviceSearchAct_ViewBinding(AirDeviceSearchAct target, View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search_shop, "field 'etSearchShop'", EditText.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    // The id rl_searcact_wash_searchh, not one named after the field, fills rlSearch. The view
    // with that id must be a LinearLayout, or construction throws.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_searcact_wash_searchh, "field 'rlSearch'", LinearLayout.class);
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
    AirDeviceSearchAct target = this.target;
    // target is cleared right after this check, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the activity holds no references to these views once unbound.
    target.ivSearch = null;
    target.etSearchShop = null;
    target.tvReturn = null;
    target.rlSearch = null;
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
