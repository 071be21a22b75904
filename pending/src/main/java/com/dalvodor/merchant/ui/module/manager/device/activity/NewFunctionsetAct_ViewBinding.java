/*
 * Binds eleven views of a NewFunctionsetAct activity by resource id and later clears them. The
 * constructor looks up every view at once, so a missing or wrongly typed view fails right away
 * instead of on first use. unbind releases the activity's references to those views and detaches
 * this binding, and it may run only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class NewFunctionsetAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private NewFunctionsetAct target;

  @UiThread
  public NewFunctionsetAct_ViewBinding(NewFunctionsetAct target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFunctionsetAct_ViewBinding(NewFunctionsetAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the view is not of the given class, so construction either binds every field or fails.
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
    target.rlTimeRange = Utils.findRequiredViewAsType(source, R.id.rl_time_range, "field 'rlTimeRange'", RelativeLayout.class);
    target.tvScaleTime = Utils.findRequiredViewAsType(source, R.id.tv_scale_time, "field 'tvScaleTime'", TextView.class);
    target.rlUnitCalibrationTime = Utils.findRequiredViewAsType(source, R.id.rl_unit_calibration_time, "field 'rlUnitCalibrationTime'", RelativeLayout.class);
    target.tvChargingTime = Utils.findRequiredViewAsType(source, R.id.tv_charging_time, "field 'tvChargingTime'", TextView.class);
    target.rlChargingTime = Utils.findRequiredViewAsType(source, R.id.rl_charging_time, "field 'rlChargingTime'", RelativeLayout.class);
    target.llChongdianzhuang = Utils.findRequiredViewAsType(source, R.id.ll_chongdianzhuang, "field 'llChongdianzhuang'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFunctionsetAct target = this.target;
    // A repeated unbind fails loudly here instead of silently clearing fields that may already
    // belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity stops holding these views once
    // unbound.
    target.rvFunctionSet = null;
    target.llCancel = null;
    target.llSure = null;
    target.ll_bottom = null;
    target.tvTimeRange = null;
    target.rlTimeRange = null;
    target.tvScaleTime = null;
    target.rlUnitCalibrationTime = null;
    target.tvChargingTime = null;
    target.rlChargingTime = null;
    target.llChongdianzhuang = null;
  }
}
