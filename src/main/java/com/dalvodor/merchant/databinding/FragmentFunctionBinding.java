/*
 * Binds the views of the fragment_function layout to typed final fields, so callers can use them
 * without repeated lookups. Either inflate method turns the layout resource into a view tree and
 * passes it to bind; bind can also be called directly on a tree inflated elsewhere. bind finds
 * each of the 37 child views by id and hands them all to the private constructor, which sets every
 * field once. If any required id is absent, no binding is created and a NullPointerException names
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

/**
 * A view binding for the fragment_function.xml layout file.
 */
public final class FragmentFunctionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same view object bind received, cast to
   * RelativeLayout in bind's final step.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds the live widget from the tree, not a copy, so reading or setting its text
   * acts directly on the on-screen view.
   */
  @NonNull
  public final EditText etChargingPrice;

  /**
   * The high, middle and low min/max power inputs and their time factors form three parallel sets;
   * nothing in this class checks that a min is below its max or that any value is in range, so
   * code that reads them must do it.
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

  @NonNull
  public final EditText etMinute;

  @NonNull
  public final EditText etPrice;

  /**
   * Typed only as View, so bind accepts any view class under this id and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View lineBottom;

  /**
   * The LinearLayout and RelativeLayout fields are section containers; a change applied to one,
   * such as its visibility, affects every child placed inside it in the layout.
   */
  @NonNull
  public final LinearLayout llCharging;

  @NonNull
  public final LinearLayout llChargingTip;

  @NonNull
  public final LinearLayout llFunctionSet;

  @NonNull
  public final LinearLayout llLaundryDetergent;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llUseTime;

  @NonNull
  public final RelativeLayout rlChargingTime;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlPlaus;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final RelativeLayout rlUnitCalibrationTime;

  @NonNull
  public final RelativeLayout rlUseDosage;

  /**
   * The RecyclerView shows nothing until the caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvDeviceFunction;

  /**
   * A library view type; the element in the layout must be this class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvScaleTime;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseDosage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters follow the field order one to one.
   */
  private FragmentFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChargingPrice, @NonNull EditText etHighPowerMax,
      @NonNull EditText etHighPowerMin, @NonNull EditText etHighTimeFactor,
      @NonNull EditText etLowPowerMax, @NonNull EditText etLowPowerMin,
      @NonNull EditText etLowTimeFactor, @NonNull EditText etMiddlePowerMax,
      @NonNull EditText etMiddlePowerMin, @NonNull EditText etMiddleTimeFactor,
      @NonNull EditText etMinute, @NonNull EditText etPrice, @NonNull View lineBottom,
      @NonNull LinearLayout llCharging, @NonNull LinearLayout llChargingTip,
      @NonNull LinearLayout llFunctionSet, @NonNull LinearLayout llLaundryDetergent,
      @NonNull LinearLayout llMinute, @NonNull LinearLayout llPriceSet,
      @NonNull LinearLayout llUseTime, @NonNull RelativeLayout rlChargingTime,
      @NonNull RelativeLayout rlFunction, @NonNull RelativeLayout rlPlaus,
      @NonNull RelativeLayout rlSure, @NonNull RelativeLayout rlTimeRange,
      @NonNull RelativeLayout rlUnitCalibrationTime, @NonNull RelativeLayout rlUseDosage,
      @NonNull RecyclerView rvDeviceFunction, @NonNull StatusView statusView,
      @NonNull TextView tvChargingTime, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvScaleTime, @NonNull TextView tvSet, @NonNull TextView tvTimeRange,
      @NonNull TextView tvUnit, @NonNull TextView tvUseDosage) {
    this.rootView = rootView;
    this.etChargingPrice = etChargingPrice;
    this.etHighPowerMax = etHighPowerMax;
    this.etHighPowerMin = etHighPowerMin;
    this.etHighTimeFactor = etHighTimeFactor;
    this.etLowPowerMax = etLowPowerMax;
    this.etLowPowerMin = etLowPowerMin;
    this.etLowTimeFactor = etLowTimeFactor;
    this.etMiddlePowerMax = etMiddlePowerMax;
    this.etMiddlePowerMin = etMiddlePowerMin;
    this.etMiddleTimeFactor = etMiddleTimeFactor;
    this.etMinute = etMinute;
    this.etPrice = etPrice;
    this.lineBottom = lineBottom;
    this.llCharging = llCharging;
    this.llChargingTip = llChargingTip;
    this.llFunctionSet = llFunctionSet;
    this.llLaundryDetergent = llLaundryDetergent;
    this.llMinute = llMinute;
    this.llPriceSet = llPriceSet;
    this.llUseTime = llUseTime;
    this.rlChargingTime = rlChargingTime;
    this.rlFunction = rlFunction;
    this.rlPlaus = rlPlaus;
    this.rlSure = rlSure;
    this.rlTimeRange = rlTimeRange;
    this.rlUnitCalibrationTime = rlUnitCalibrationTime;
    this.rlUseDosage = rlUseDosage;
    this.rvDeviceFunction = rvDeviceFunction;
    this.statusView = statusView;
    this.tvChargingTime = tvChargingTime;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvScaleTime = tvScaleTime;
    this.tvSet = tvSet;
    this.tvTimeRange = tvTimeRange;
    this.tvUnit = tvUnit;
    this.tvUseDosage = tvUseDosage;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and stays unattached.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so parent only supplies layout params for the
   * root; when attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id, so only that one is reported even
   * if several are missing; findViewById searches rootView and all its descendants, so nesting
   * depth does not matter.
   */
  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A lookup that succeeds falls through to the next one; the return at the end of the block is
    // reached only when all are non-null, and any break skips it with id still holding the failing
    // id.
    missingId: {
      id = R.id.et_charging_price;
      // If a view of another class sits under this id, the assignment throws ClassCastException
      // rather than taking the missing-id path.
      EditText etChargingPrice = rootView.findViewById(id);
      if (etChargingPrice == null) {
        break missingId;
      }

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

      id = R.id.et_minute;
      EditText etMinute = rootView.findViewById(id);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_charging;
      LinearLayout llCharging = rootView.findViewById(id);
      if (llCharging == null) {
        break missingId;
      }

      id = R.id.ll_charging_tip;
      LinearLayout llChargingTip = rootView.findViewById(id);
      if (llChargingTip == null) {
        break missingId;
      }

      id = R.id.ll_function_set;
      LinearLayout llFunctionSet = rootView.findViewById(id);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = R.id.ll_laundry_detergent;
      LinearLayout llLaundryDetergent = rootView.findViewById(id);
      if (llLaundryDetergent == null) {
        break missingId;
      }

      id = R.id.ll_minute;
      LinearLayout llMinute = rootView.findViewById(id);
      if (llMinute == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_use_time;
      LinearLayout llUseTime = rootView.findViewById(id);
      if (llUseTime == null) {
        break missingId;
      }

      id = R.id.rl_charging_time;
      RelativeLayout rlChargingTime = rootView.findViewById(id);
      if (rlChargingTime == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      RelativeLayout rlPlaus = rootView.findViewById(id);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      RelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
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

      id = R.id.rl_use_dosage;
      RelativeLayout rlUseDosage = rootView.findViewById(id);
      if (rlUseDosage == null) {
        break missingId;
      }

      id = R.id.rv_device_function;
      RecyclerView rvDeviceFunction = rootView.findViewById(id);
      if (rvDeviceFunction == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camel-case, so the layout must spell it
      // exactly statusView.
      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_charging_time;
      TextView tvChargingTime = rootView.findViewById(id);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_scale_time;
      TextView tvScaleTime = rootView.findViewById(id);
      if (tvScaleTime == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_dosage;
      TextView tvUseDosage = rootView.findViewById(id);
      if (tvUseDosage == null) {
        break missingId;
      }

      // The root cast comes only after every child lookup succeeds, so a root of the wrong type
      // surfaces as ClassCastException at this point.
      return new FragmentFunctionBinding((RelativeLayout) rootView, etChargingPrice, etHighPowerMax,
          etHighPowerMin, etHighTimeFactor, etLowPowerMax, etLowPowerMin, etLowTimeFactor,
          etMiddlePowerMax, etMiddlePowerMin, etMiddleTimeFactor, etMinute, etPrice, lineBottom,
          llCharging, llChargingTip, llFunctionSet, llLaundryDetergent, llMinute, llPriceSet,
          llUseTime, rlChargingTime, rlFunction, rlPlaus, rlSure, rlTimeRange,
          rlUnitCalibrationTime, rlUseDosage, rvDeviceFunction, statusView, tvChargingTime, tvPrice,
          tvPriceUnit, tvScaleTime, tvSet, tvTimeRange, tvUnit, tvUseDosage);
    }
    // getResourceName gives the id in package:type/entry form, so a missing et_price yields a name
    // ending in id/et_price; it throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
