/*
 * Binds three LinearLayout fields of BatchUpdateFunctionFragment to views looked up in a source
 * view and sets them back to null on unbind.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatchUpdateFunctionFragment_ViewBinding implements Unbinder {
  private BatchUpdateFunctionFragment target;

  /**
   * Each lookup is required, so a layout missing any of the three ids fails here rather than
   * leaving a null field.
   */
  public BatchUpdateFunctionFragment_ViewBinding(BatchUpdateFunctionFragment target, View source) {
    this.target = target;

    target.llFunctionSet = Utils.findRequiredViewAsType(source, R.id.ll_function_set, "field 'llFunctionSet'", LinearLayout.class);
    target.llWaterSet = Utils.findRequiredViewAsType(source, R.id.ll_water_set, "field 'llWaterSet'", LinearLayout.class);
    target.llLaundry = Utils.findRequiredViewAsType(source, R.id.ll_laundry, "field 'llLaundry'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BatchUpdateFunctionFragment target = this.target;
    // The first unbind sets target to null, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFunctionSet = null;
    target.llWaterSet = null;
    target.llLaundry = null;
  }
}
