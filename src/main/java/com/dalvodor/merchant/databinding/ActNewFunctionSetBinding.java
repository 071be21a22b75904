/*
 * Binds the act_new_function_set layout to eleven final view fields: four LinearLayouts, three
 * RelativeLayouts, a RecyclerView and three TextViews, with no included title bar. Both inflate
 * overloads route to bind. bind resolves the views in declaration order and stops at the first id
 * the tree lacks. On success the fields are set once and never change; on failure a
 * NullPointerException names the absent id.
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

public final class ActNewFunctionSetBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChongdianzhuang;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlChargingTime;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final RelativeLayout rlUnitCalibrationTime;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvScaleTime;

  @NonNull
  public final TextView tvTimeRange;

  private ActNewFunctionSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llChongdianzhuang,
      @NonNull LinearLayout llSure, @NonNull RelativeLayout rlChargingTime,
      @NonNull RelativeLayout rlTimeRange, @NonNull RelativeLayout rlUnitCalibrationTime,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvChargingTime,
      @NonNull TextView tvScaleTime, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llChongdianzhuang = llChongdianzhuang;
    this.llSure = llSure;
    this.rlChargingTime = rlChargingTime;
    this.rlTimeRange = rlTimeRange;
    this.rlUnitCalibrationTime = rlUnitCalibrationTime;
    this.rvFunctionSet = rvFunctionSet;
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
  public static ActNewFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_new_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewFunctionSetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // Layout ids here are snake_case while fields are camelCase. A failed lookup reports the id,
    // for example ll_bottom, not the field name llBottom, so search the layout for the id when
    // tracing an error.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The lookups run ll_bottom, ll_cancel, ll_chongdianzhuang, ll_sure and onward. With
      // ll_cancel and tv_time_range both missing, only ll_cancel is named.
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_chongdianzhuang;
      LinearLayout llChongdianzhuang = rootView.findViewById(id);
      if (llChongdianzhuang == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment to RelativeLayout is a checked cast. A view of
      // another type under this id throws ClassCastException here rather than taking the
      // missing-view path.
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

      // The root itself must be a RelativeLayout, or this cast fails after every lookup has
      // passed.
      return new ActNewFunctionSetBinding((RelativeLayout) rootView, llBottom, llCancel,
          llChongdianzhuang, llSure, rlChargingTime, rlTimeRange, rlUnitCalibrationTime,
          rvFunctionSet, tvChargingTime, tvScaleTime, tvTimeRange);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
