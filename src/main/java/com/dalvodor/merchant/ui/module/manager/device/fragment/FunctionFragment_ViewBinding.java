/*
 * Binds FunctionFragment's views, looked up by id in an inflated view, into its fields on
 * construction, and sets each of them back to null on unbind. The constructor and unbind touch the
 * same fields, so a view added to one must be added to the other. unbind may run only once per
 * binding.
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

public class FunctionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; the first unbind nulls it, which is how a second call is detected.
   */
  private FunctionFragment target;

  /**
   * Each required lookup fails with an exception naming the quoted field if the id is missing from
   * source or the view is not of the given class. A layout change therefore surfaces when the
   * fragment binds, not later as a null field.
   */
  public FunctionFragment_ViewBinding(FunctionFragment target, View source) {
    this.target = target;

    target.rlFunction = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rlFunction'", RelativeLayout.class);
    target.rlPlaus = Utils.findRequiredViewAsType(source, R.id.rl_plaus, "field 'rlPlaus'", RelativeLayout.class);
    target.rvDeviceFunction = Utils.findRequiredViewAsType(source, R.id.rv_device_function, "field 'rvDeviceFunction'", RecyclerView.class);
    target.rlSure = Utils.findRequiredViewAsType(source, R.id.rl_sure, "field 'rlSure'", RelativeLayout.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    // lineBottom is fetched as a plain View, with no type check.
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.llFunctionSet = Utils.findRequiredViewAsType(source, R.id.ll_function_set, "field 'llFunctionSet'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llUseTime = Utils.findRequiredViewAsType(source, R.id.ll_use_time, "field 'llUseTime'", LinearLayout.class);
    target.llLaundryDetergent = Utils.findRequiredViewAsType(source, R.id.ll_laundry_detergent, "field 'llLaundryDetergent'", LinearLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvUseDosage = Utils.findRequiredViewAsType(source, R.id.tv_use_dosage, "field 'tvUseDosage'", TextView.class);
    target.rlUseDosage = Utils.findRequiredViewAsType(source, R.id.rl_use_dosage, "field 'rlUseDosage'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llPriceSet = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'llPriceSet'", LinearLayout.class);
    // The charging block runs from llCharging through llChargingTip, and each time-related
    // TextView is paired with its RelativeLayout row.
    target.llCharging = Utils.findRequiredViewAsType(source, R.id.ll_charging, "field 'llCharging'", LinearLayout.class);
    target.etChargingPrice = Utils.findRequiredViewAsType(source, R.id.et_charging_price, "field 'etChargingPrice'", EditText.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
    target.rlTimeRange = Utils.findRequiredViewAsType(source, R.id.rl_time_range, "field 'rlTimeRange'", RelativeLayout.class);
    target.tvScaleTime = Utils.findRequiredViewAsType(source, R.id.tv_scale_time, "field 'tvScaleTime'", TextView.class);
    target.rlUnitCalibrationTime = Utils.findRequiredViewAsType(source, R.id.rl_unit_calibration_time, "field 'rlUnitCalibrationTime'", RelativeLayout.class);
    target.tvChargingTime = Utils.findRequiredViewAsType(source, R.id.tv_charging_time, "field 'tvChargingTime'", TextView.class);
    target.rlChargingTime = Utils.findRequiredViewAsType(source, R.id.rl_charging_time, "field 'rlChargingTime'", RelativeLayout.class);
    target.llChargingTip = Utils.findRequiredViewAsType(source, R.id.ll_charging_tip, "field 'llChargingTip'", LinearLayout.class);
    // Nine edit texts follow in three tiers, low, middle and high, each with a power minimum, a
    // power maximum and a time factor field, bound in that order.
    target.etLowPowerMin = Utils.findRequiredViewAsType(source, R.id.et_low_power_min, "field 'etLowPowerMin'", EditText.class);
    target.etLowPowerMax = Utils.findRequiredViewAsType(source, R.id.et_low_power_max, "field 'etLowPowerMax'", EditText.class);
    target.etLowTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_low_time_factor, "field 'etLowTimeFactor'", EditText.class);
    target.etMiddlePowerMin = Utils.findRequiredViewAsType(source, R.id.et_middle_power_min, "field 'etMiddlePowerMin'", EditText.class);
    target.etMiddlePowerMax = Utils.findRequiredViewAsType(source, R.id.et_middle_power_max, "field 'etMiddlePowerMax'", EditText.class);
    target.etMiddleTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_middle_time_factor, "field 'etMiddleTimeFactor'", EditText.class);
    target.etHighPowerMin = Utils.findRequiredViewAsType(source, R.id.et_high_power_min, "field 'etHighPowerMin'", EditText.class);
    target.etHighPowerMax = Utils.findRequiredViewAsType(source, R.id.et_high_power_max, "field 'etHighPowerMax'", EditText.class);
    target.etHighTimeFactor = Utils.findRequiredViewAsType(source, R.id.et_high_time_factor, "field 'etHighTimeFactor'", EditText.class);
    target.etMinute = Utils.findRequiredViewAsType(source, R.id.et_minute, "field 'etMinute'", EditText.class);
    target.llMinute = Utils.findRequiredViewAsType(source, R.id.ll_minute, "field 'llMinute'", LinearLayout.class);
    // The field name keeps its underscore, and the quoted name in the error message matches it as
    // written.
    target.tv_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tv_price_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    FunctionFragment target = this.target;
    // A second call throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are released in the order they were bound, and each view bound in the constructor has
    // a matching line here, so the fragment keeps no reference to the old view hierarchy after
    // unbind.
    target.rlFunction = null;
    target.rlPlaus = null;
    target.rvDeviceFunction = null;
    target.rlSure = null;
    target.tvSet = null;
    target.lineBottom = null;
    target.llFunctionSet = null;
    target.tvUnit = null;
    target.llUseTime = null;
    target.llLaundryDetergent = null;
    target.statusView = null;
    target.tvUseDosage = null;
    target.rlUseDosage = null;
    target.tvPrice = null;
    target.etPrice = null;
    target.llPriceSet = null;
    target.llCharging = null;
    target.etChargingPrice = null;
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
    target.etMinute = null;
    target.llMinute = null;
    target.tv_price_unit = null;
  }
}
