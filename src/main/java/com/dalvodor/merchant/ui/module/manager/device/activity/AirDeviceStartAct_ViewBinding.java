/*
 * Binds the function-set RecyclerView of an AirDeviceStartAct, found by id under the window's
 * decor view, and nulls it on unbind. The lookup throws if the view is missing or of another type.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public final class AirDeviceStartAct_ViewBinding implements Unbinder {
  private AirDeviceStartAct target;

  public AirDeviceStartAct_ViewBinding(AirDeviceStartAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirDeviceStartAct_ViewBinding(AirDeviceStartAct target, View source) {
    this.target = target;

    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AirDeviceStartAct target = this.target;
    // A repeated unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFunctionSet = null;
  }
}
