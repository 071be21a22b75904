/*
 * Wires the views of an AddLandryAct screen into that activity's fields and clears them again. The
 * one-argument constructor searches the activity's window decor view, so the activity must already
 * have set its content view. The two-argument constructor searches whatever root it is given.
 * Every lookup is required, so a layout that lacks one of these ids, or holds one as a different
 * widget class, stops construction with an exception. unbind() later drops the activity and nulls
 * the same fields so the views are no longer held.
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

public class AddLandryAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private AddLandryAct target;

  public AddLandryAct_ViewBinding(AddLandryAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLandryAct_ViewBinding(AddLandryAct target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.rvSpreader = Utils.findRequiredViewAsType(source, R.id.rv_spreader, "field 'rvSpreader'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    // lineName and lineCode use the untyped lookup, so any View subclass found under those ids
    // satisfies these fields.
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.lineCode = Utils.findRequiredView(source, R.id.lineCode, "field 'lineCode'");
  }

  @Override
  public void unbind() {
    AddLandryAct target = this.target;
    // Guards against a second unbind(): the first call already nulled target, so repeating it
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvScan = null;
    target.tvNext = null;
    target.tvShop = null;
    target.llShop = null;
    target.iv_scan = null;
    target.rvSpreader = null;
    target.tvType = null;
    target.llType = null;
    target.llName = null;
    target.lineName = null;
    target.llCode = null;
    target.lineCode = null;
  }
}
