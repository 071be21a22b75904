/*
 * Binds BatEditChargeOneAct's back and next text views and its function-set RecyclerView from a
 * view tree. unbind() later clears those same fields.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditChargeOneAct_ViewBinding implements Unbinder {
  private BatEditChargeOneAct target;

  public BatEditChargeOneAct_ViewBinding(BatEditChargeOneAct target) {
    // With no explicit root, the activity window's decor view is searched, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BatEditChargeOneAct_ViewBinding(BatEditChargeOneAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BatEditChargeOneAct target = this.target;
    // A second unbind() fails here instead of nulling the fields twice. The target reference is
    // dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvNext = null;
    target.rvFunctionSet = null;
  }
}
