/*
 * Butter Knife view binding for BatWashEditTwoAct: the constructor looks up each bound id in the
 * given root view and assigns it to the matching field, and unbind clears those fields again. The
 * one-argument constructor uses the activity window's decor view as root. Each lookup throws with
 * the field name in its message if the id is missing or the view has another type.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatWashEditTwoAct_ViewBinding implements Unbinder {
  private BatWashEditTwoAct target;

  public BatWashEditTwoAct_ViewBinding(BatWashEditTwoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatWashEditTwoAct_ViewBinding(BatWashEditTwoAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMaichong = Utils.findRequiredViewAsType(source, R.id.tv_maichong, "field 'tvMaichong'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    BatWashEditTwoAct target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight bound view fields are cleared; no other activity state is touched.
    target.tvBack = null;
    target.tvNext = null;
    target.rvFunctionSet = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvMaichong = null;
    target.tvStatus = null;
  }
}
