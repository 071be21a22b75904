/*
 * Binds the function-setting screen's three views (a RecyclerView and two TextViews) to the
 * activity's fields by layout id, and nulls them again when ButterKnife's Unbinder contract calls
 * unbind.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class LaundryFunctionSetAct_ViewBinding implements Unbinder {
  private LaundryFunctionSetAct target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups throw.
   */
  public LaundryFunctionSetAct_ViewBinding(LaundryFunctionSetAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaundryFunctionSetAct_ViewBinding(LaundryFunctionSetAct target, View source) {
    this.target = target;

    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    LaundryFunctionSetAct target = this.target;
    // A second unbind throws instead of doing nothing, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFunctionSet = null;
    target.tvPrevious = null;
    target.tvSubmit = null;
  }
}
