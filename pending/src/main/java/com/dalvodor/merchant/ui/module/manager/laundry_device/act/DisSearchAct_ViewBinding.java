/*
 * Wires the search box, clear and scan icons, cancel button, history section and result lists of a
 * DisSearchAct screen into its fields, and nulls them all in unbind(). Views are looked up under
 * the decor view or a given root. Each lookup is required and typed, so the layout must contain
 * every id with a matching widget class. A failure partway throws and leaves the fields bound
 * above it already set.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class DisSearchAct_ViewBinding implements Unbinder {
  private DisSearchAct target;

  public DisSearchAct_ViewBinding(DisSearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisSearchAct_ViewBinding(DisSearchAct target, View source) {
    this.target = target;

    // The field name etSearchShop differs from its id et_search; only the id decides which view is
    // found, so renaming the field does not change the binding.
    target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearchShop'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.llHistoryRecord = Utils.findRequiredViewAsType(source, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    target.ivClearHistoryRecord = Utils.findRequiredViewAsType(source, R.id.iv_clear_history_record, "field 'ivClearHistoryRecord'", ImageView.class);
    target.rvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.rv_history_record, "field 'rvHistoryRecord'", RecyclerView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, 2131299305, "field 'tvShop'", TextView.class);
  }

  @Override
  public void unbind() {
    DisSearchAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this runs, every bound field below becomes null, so handlers that can still fire after
    // unbind() must check for null before touching these views.
    this.target = null;

    target.etSearchShop = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvSearch = null;
    target.rvDevice = null;
    target.ivScan = null;
    target.llHistoryRecord = null;
    target.tvHistoryRecord = null;
    target.ivClearHistoryRecord = null;
    target.rvHistoryRecord = null;
    target.tvShop = null;
  }
}
