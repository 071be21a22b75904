/*
 * Binds the act_new_batch_detail layout to typed fields under a RelativeLayout root: a
 * LinearLayout, three RelativeLayout rows, two RecyclerViews and five TextViews. Both inflate
 * methods inflate the layout and pass the result to bind. bind searches the eleven views by id in
 * declaration order and constructs the object only when none is null. Otherwise it throws, naming
 * the first absent id. Nothing here sets adapters, layout managers or listeners, so a caller must
 * configure the views after binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewBatchDetailBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and returned by getRoot; the eleven
   * public fields are views found from it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCharging;

  @NonNull
  public final RelativeLayout rlChargingTime;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final RelativeLayout rlUnitCalibrationTime;

  /**
   * Found but not configured here. As a RecyclerView, it shows no items until a caller gives it a
   * layout manager and an adapter; the same holds for rvFunctionSet.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvScaleTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Private, so every instance comes from bind, with all eleven views already confirmed non-null.
   */
  private ActNewBatchDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCharging,
      @NonNull RelativeLayout rlChargingTime, @NonNull RelativeLayout rlTimeRange,
      @NonNull RelativeLayout rlUnitCalibrationTime, @NonNull RecyclerView rvFunction,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvChargingTime, @NonNull TextView tvPre,
      @NonNull TextView tvScaleTime, @NonNull TextView tvSubmit, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.llCharging = llCharging;
    this.rlChargingTime = rlChargingTime;
    this.rlTimeRange = rlTimeRange;
    this.rlUnitCalibrationTime = rlUnitCalibrationTime;
    this.rvFunction = rvFunction;
    this.rvFunctionSet = rvFunctionSet;
    this.tvChargingTime = tvChargingTime;
    this.tvPre = tvPre;
    this.tvScaleTime = tvScaleTime;
    this.tvSubmit = tvSubmit;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no layout params from a parent; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root, not the parent, comes back for
    // bind to cast. Any attaching is done by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_new_batch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewBatchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null, with id holding that failed id.
    // For example, with rv_function present but rv_function_set missing, the message names
    // rv_function_set, and tv_charging_time onward are never searched.
    missingId: {
      id = R.id.ll_charging;
      LinearLayout llCharging = rootView.findViewById(id);
      if (llCharging == null) {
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

      id = R.id.rv_function;
      RecyclerView rvFunction = rootView.findViewById(id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_charging_time;
      TextView tvChargingTime = rootView.findViewById(id);
      if (tvChargingTime == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_scale_time;
      TextView tvScaleTime = rootView.findViewById(id);
      if (tvScaleTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all eleven lookups have passed.
      return new ActNewBatchDetailBinding((RelativeLayout) rootView, llCharging, rlChargingTime,
          rlTimeRange, rlUnitCalibrationTime, rvFunction, rvFunctionSet, tvChargingTime, tvPre,
          tvScaleTime, tvSubmit, tvTimeRange);
    }
    // Builds the message from the full resource name of the failing id, e.g. ending in
    // id/tv_time_range when only the last lookup misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
