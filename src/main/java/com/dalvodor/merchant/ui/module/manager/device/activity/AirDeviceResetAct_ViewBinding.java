/*
 * Binds the single function-set list of an AirDeviceResetAct from its window and nulls it on
 * unbind. The lookup throws if the view is absent or not a RecyclerView, and unbind throws if it
 * is repeated.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class AirDeviceResetAct_ViewBinding implements Unbinder {
  private AirDeviceResetAct target;

  public AirDeviceResetAct_ViewBinding(AirDeviceResetAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirDeviceResetAct_ViewBinding(AirDeviceResetAct target, View source) {
    this.target = target;

    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AirDeviceResetAct target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFunctionSet = null;
  }
}
