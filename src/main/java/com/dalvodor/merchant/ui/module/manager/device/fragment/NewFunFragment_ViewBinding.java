/*
 * Connects the view fields of NewFunFragment to the views of its inflated layout, and clears them
 * again later. The constructor looks up each field's view by resource id inside source and casts
 * it to the field's type. unbind then sets the same fields back to null. Both methods cover the
 * same twenty-two fields, so a field added to one must also be added to the other. Most of the
 * list is three groups of three EditText fields: low, middle and high, each with a power min, a
 * power max and a time factor.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class NewFunFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private NewFunFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, and the
   * quoted string names the field in that message. The fragment therefore never ends up with a
   * null view from this constructor.
   */
  public NewFunFragment_ViewBinding(NewFunFragment target, View source) {
    this.target = target;

    target.rvDeviceFunction = Utils.findRequiredViewAsType(source, R.id.rv_device_function, "field 'rvDeviceFunction'", RecyclerView.class);
    target.rlSure = Utils.findRequiredViewAsType(source, R.id.rl_sure, "field 'rlSure'", RelativeLayout.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    // Bound without a type check, so lineBottom stays a plain View and any view class at that id
    // is accepted.
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llCharging = Utils.findRequiredViewAsType(source, R.id.ll_charging, "field 'llCharging'", LinearLayout.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
    target.rlTimeRange = Utils.findRequiredViewAsType(source, R.id.rl_time_range, "field 'rlTimeRange'", RelativeLayout.class);
    target.tvScaleTime = Utils.findRequiredViewAsType(source, R.id.tv_scale_time, "field 'tvScaleTime'", TextView.class);
    target.rlUnitCalibrationTime = Utils.findRequiredViewAsType(source, R.id.rl_unit_calibration_time, "field 'rlUnitCalibrationTime'", RelativeLayout.class);
    target.tvChargingTime = Utils.findRequiredViewAsType(source, R.id.tv_charging_time, "field 'tvChargingTime'", TextView.class);
    target.rlChargingTime = Utils.findRequiredViewAsType(source, R.id.rl_charging_time, "field 'rlChargingTime'", RelativeLayout.class);
    target.llChargingTip = Utils.findRequiredViewAsType(source, R.id.ll_charging_tip, "field 'llChargingTip'", LinearLayout.class);
    target.etLowPowerMin = Utils.findRequiredViewAsType(source, R.id.et_low_power_min, "field 'etLowPowerMin'", EditText.class);
    target.etLowPowerMax = Utils.findRequiredViewAsType(source, R.id.et_low_power_max, "field 'etLowPowerMax'", EditText.class);
    target.etLowTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_low_time_factor, "field 'etLowTimeFactor'", EditText.class);
    target.etMiddlePowerMin = Utils.findRequiredViewAsType(source, R.id.et_middle_power_min, "field 'etMiddlePowerMin'", EditText.class);
    target.etMiddlePowerMax = Utils.findRequiredViewAsType(source, R.id.et_middle_power_max, "field 'etMiddlePowerMax'", EditText.class);
    target.etMiddleTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_middle_time_factor, "field 'etMiddleTimeFactor'", EditText.class);
    target.etHighPowerMin = Utils.findRequiredViewAsType(source, R.id.et_high_power_min, "field 'etHighPowerMin'", EditText.class);
    target.etHighPowerMax = Utils.findRequiredViewAsType(source, R.id.et_high_power_max, "field 'etHighPowerMax'", EditText.class);
    target.etHighTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_high_time_factor, "field 'etHighTimeFactor'", EditText.class);
  }

  @Override
  public void unbind() {
    NewFunFragment target = this.target;
    // The first call sets target to null, so a second call lands here and throws; unbind must run
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer keeps the old view tree reachable once
    // unbind has run.
    target.rvDeviceFunction = null;
    target.rlSure = null;
    target.tvSet = null;
    target.lineBottom = null;
    target.statusView = null;
    target.llCharging = null;
    target.tvTimeRange = null;
    target.rlTimeRange = null;
    target.tvScaleTime = null;
    target.rlUnitCalibrationTime = null;
    target.tvChargingTime = null;
    target.rlChargingTime = null;
    target.llChargingTip = null;
    target.etLowPowerMin = null;
    target.etLowPowerMax = null;
    target.etLowTimeFactor = null;
    target.etMiddlePowerMin = null;
    target.etMiddlePowerMax = null;
    target.etMiddleTimeFactor = null;
    target.etHighPowerMin = null;
    target.etHighPowerMax = null;
    target.etHighTimeFactor = null;
  }
}
