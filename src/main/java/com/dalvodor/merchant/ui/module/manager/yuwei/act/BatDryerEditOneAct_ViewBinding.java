/*
 * Binds three views of BatDryerEditOneAct by id and class, and unbind() nulls them. It has the
 * same ids and field names as BatAirEditOneAct_ViewBinding.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class BatDryerEditOneAct_ViewBinding implements Unbinder {
  private BatDryerEditOneAct target;

  public BatDryerEditOneAct_ViewBinding(BatDryerEditOneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any of the three ids is missing under source, or its view has a different class,
   * IllegalStateException names the field.
   */
  public BatDryerEditOneAct_ViewBinding(BatDryerEditOneAct target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, 2131299393, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, 2131299698, "field 'tvNext'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, 2131298731, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BatDryerEditOneAct target = this.target;
    // Throws on a repeated unbind(), since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvNext = null;
    target.rvFunctionSet = null;
  }
}
