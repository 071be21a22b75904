/*
 * Binds the act_charging layout to twenty-one typed view references, grouped by type into edit
 * fields, linear containers, relative containers and text views. Inflation and binding follow one
 * path: either inflate overload ends in bind, which searches the root's tree for each id in
 * declaration order. bind builds the holder only when every view is present and otherwise throws,
 * naming the first missing id. Callers read values through the public final fields, and getRoot
 * gives the RelativeLayout root for use as the content view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChargingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which keeps the RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine power and time-factor fields come in low, middle and high sets, each with a min, a
   * max and a factor. Each is an EditText, so callers read the entered text from it.
   */
  @NonNull
  public final EditText etHighPowerMax;

  @NonNull
  public final EditText etHighPowerMin;

  @NonNull
  public final EditText etHighTimeFactor;

  @NonNull
  public final EditText etLowPowerMax;

  @NonNull
  public final EditText etLowPowerMin;

  @NonNull
  public final EditText etLowTimeFactor;

  @NonNull
  public final EditText etMiddlePowerMax;

  @NonNull
  public final EditText etMiddlePowerMin;

  @NonNull
  public final EditText etMiddleTimeFactor;

  /**
   * Separate from the three tiered sets; it is also looked up and checked like every other view.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * llBottom, llCancel, llChargingTip and llSure are typed only as LinearLayout. Any behaviour
   * such as click handling is attached by the caller, not here.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChargingTip;

  @NonNull
  public final LinearLayout llSure;

  /**
   * The four RelativeLayout fields are containers; their child views are reached through the other
   * fields or through the containers themselves.
   */
  @NonNull
  public final RelativeLayout rlCharging;

  @NonNull
  public final RelativeLayout rlChargingTime;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final RelativeLayout rlUnitCalibrationTime;

  /**
   * The three TextView fields are plain text views typed for display.
   */
  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvScaleTime;

  @NonNull
  public final TextView tvTimeRange;

  private ActChargingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHighPowerMax,
      @NonNull EditText etHighPowerMin, @NonNull EditText etHighTimeFactor,
      @NonNull EditText etLowPowerMax, @NonNull EditText etLowPowerMin,
      @NonNull EditText etLowTimeFactor, @NonNull EditText etMiddlePowerMax,
      @NonNull EditText etMiddlePowerMin, @NonNull EditText etMiddleTimeFactor,
      @NonNull EditText etPrice, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llChargingTip, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlCharging, @NonNull RelativeLayout rlChargingTime,
      @NonNull RelativeLayout rlTimeRange, @NonNull RelativeLayout rlUnitCalibrationTime,
      @NonNull TextView tvChargingTime, @NonNull TextView tvScaleTime,
      @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.etHighPowerMax = etHighPowerMax;
    this.etHighPowerMin = etHighPowerMin;
    this.etHighTimeFactor = etHighTimeFactor;
    this.etLowPowerMax = etLowPowerMax;
    this.etLowPowerMin = etLowPowerMin;
    this.etLowTimeFactor = etLowTimeFactor;
    this.etMiddlePowerMax = etMiddlePowerMax;
    this.etMiddlePowerMin = etMiddlePowerMin;
    this.etMiddleTimeFactor = etMiddleTimeFactor;
    this.etPrice = etPrice;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llChargingTip = llChargingTip;
    this.llSure = llSure;
    this.rlCharging = rlCharging;
    this.rlChargingTime = rlChargingTime;
    this.rlTimeRange = rlTimeRange;
    this.rlUnitCalibrationTime = rlUnitCalibrationTime;
    this.tvChargingTime = tvChargingTime;
    this.tvScaleTime = tvScaleTime;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the parent only gives layout parameters. With
    // attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.act_charging, parent, false);
    if (attachToParent) {
      // Adding the root happens before bind, so a lookup failure in bind still leaves the root
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order matches the field order. The first null found ends the checks, so later
      // ids are not looked up at all.
      id = R.id.et_high_power_max;
      EditText etHighPowerMax = rootView.findViewById(id);
      if (etHighPowerMax == null) {
        break missingId;
      }

      id = R.id.et_high_power_min;
      EditText etHighPowerMin = rootView.findViewById(id);
      if (etHighPowerMin == null) {
        break missingId;
      }

      id = R.id.et_high_time_factor;
      EditText etHighTimeFactor = rootView.findViewById(id);
      if (etHighTimeFactor == null) {
        break missingId;
      }

      id = R.id.et_low_power_max;
      EditText etLowPowerMax = rootView.findViewById(id);
      if (etLowPowerMax == null) {
        break missingId;
      }

      id = R.id.et_low_power_min;
      EditText etLowPowerMin = rootView.findViewById(id);
      if (etLowPowerMin == null) {
        break missingId;
      }

      id = R.id.et_low_time_factor;
      EditText etLowTimeFactor = rootView.findViewById(id);
      if (etLowTimeFactor == null) {
        break missingId;
      }

      id = R.id.et_middle_power_max;
      EditText etMiddlePowerMax = rootView.findViewById(id);
      if (etMiddlePowerMax == null) {
        break missingId;
      }

      id = R.id.et_middle_power_min;
      EditText etMiddlePowerMin = rootView.findViewById(id);
      if (etMiddlePowerMin == null) {
        break missingId;
      }

      id = R.id.et_middle_time_factor;
      EditText etMiddleTimeFactor = rootView.findViewById(id);
      if (etMiddleTimeFactor == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_charging_tip;
      LinearLayout llChargingTip = rootView.findViewById(id);
      if (llChargingTip == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      // The id is written with a capital C and must match the layout's resource name exactly,
      // since Java identifiers are case-sensitive.
      id = R.id.rl_Charging;
      RelativeLayout rlCharging = rootView.findViewById(id);
      if (rlCharging == null) {
        break missingId;
      }

      id = R.id.rl_charging_time;
      RelativeLayout rlChargingTime = rootView.findViewById(id);
      if (rlChargingTime == null) {
        break missingId;
      }

      id = R.id.rl_time_range;
      RelativeLayout rlTimeRange = rootView.findViewById(id);
      if (rlTimeRange == null) {
        break missingId;
      }

      id = R.id.rl_unit_calibration_time;
      RelativeLayout rlUnitCalibrationTime = rootView.findViewById(id);
      if (rlUnitCalibrationTime == null) {
        break missingId;
      }

      id = R.id.tv_charging_time;
      TextView tvChargingTime = rootView.findViewById(id);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tv_scale_time;
      TextView tvScaleTime = rootView.findViewById(id);
      if (tvScaleTime == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null. The root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ActChargingBinding((RelativeLayout) rootView, etHighPowerMax, etHighPowerMin,
          etHighTimeFactor, etLowPowerMax, etLowPowerMin, etLowTimeFactor, etMiddlePowerMax,
          etMiddlePowerMin, etMiddleTimeFactor, etPrice, llBottom, llCancel, llChargingTip, llSure,
          rlCharging, rlChargingTime, rlTimeRange, rlUnitCalibrationTime, tvChargingTime,
          tvScaleTime, tvTimeRange);
    }
    // For example, if et_low_time_factor is absent, the earlier checks pass and id stays at
    // R.id.et_low_time_factor. getResourceName then turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
