/*
 * Binds three views of BatAirEditOneAct by id and class, and unbind() clears them. It uses the
 * same three id literals and field names as BatDryerEditOneAct_ViewBinding.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class BatAirEditOneAct_ViewBinding implements Unbinder {
  private BatAirEditOneAct target;

  public BatAirEditOneAct_ViewBinding(BatAirEditOneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view, or one that is not the declared class, throws IllegalStateException naming the
   * field.
   */
  public BatAirEditOneAct_ViewBinding(BatAirEditOneAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, 2131299393, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, 2131299698, "field 'tvNext'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, 2131298731, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BatAirEditOneAct target = this.target;
    // Guards against a second unbind() after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvNext = null;
    target.rvFunctionSet = null;
  }
}
