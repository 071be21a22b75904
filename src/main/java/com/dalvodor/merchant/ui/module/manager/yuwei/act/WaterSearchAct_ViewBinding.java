/*
 * Links WaterSearchAct's view fields to the views in its layout. The constructors look up thirteen
 * views by id in a root view, which by default is the activity's decor view, and assign them
 * straight into the activity's fields. Those fields are package-private so they can be assigned
 * from here. unbind sets the same thirteen fields back to null and drops its link to the activity.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class WaterSearchAct_ViewBinding implements Unbinder {
  private WaterSearchAct target;

  /**
   * Looks the views up in the whole window, so the activity's content view has to be set before
   * this runs.
   */
  public WaterSearchAct_ViewBinding(WaterSearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires the id to exist in source with the given type; the description string
   * names the field in the error raised when a lookup fails.
   */
  public WaterSearchAct_ViewBinding(WaterSearchAct target, View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search_shop, "field 'etSearchShop'", EditText.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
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

  /**
   * Can run only once: the first call clears target, and a second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    WaterSearchAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
