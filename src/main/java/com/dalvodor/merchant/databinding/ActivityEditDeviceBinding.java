/*
 * Binds the edit-device layout: it inflates or accepts a view tree, resolves twenty-two children
 * by id, and stores them with the RelativeLayout root in final fields. The fields cover an
 * EditText, TextViews, ImageViews, one LinearLayout and eleven RelativeLayout rows. Inflation
 * always routes through bind, which checks each id in declaration order and throws on the first
 * absent one. That way a returned object never carries a null view, and getRoot gives the tree to
 * attach or set as content.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Field types are the exact classes bind assigns the lookups to, so each can be used without
 * casting.
 */
public final class ActivityEditDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  /**
   * etImei and etNqt are typed TextView, not EditText, so only TextView methods are available on
   * them without a cast.
   */
  @NonNull
  public final TextView etImei;

  @NonNull
  public final TextView etNqt;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivNqt;

  @NonNull
  public final ImageView ivRightShop;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * llImei and llNqt are RelativeLayouts, so layout params or casts written for LinearLayout will
   * not fit them.
   */
  @NonNull
  public final RelativeLayout llImei;

  @NonNull
  public final RelativeLayout llNqt;

  @NonNull
  public final RelativeLayout rlDeviceModel;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlFunctionSet;

  @NonNull
  public final RelativeLayout rlOtherSet;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlWater;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFunctionSet;

  @NonNull
  public final TextView tvOtherFunctionSet;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWaterSet;

  /**
   * Twenty-three parameters with many repeated types, such as eleven RelativeLayouts, mean a
   * misordered argument in bind still compiles but wires the wrong view; keep this list, the
   * assignments and the call in the same order.
   */
  private ActivityEditDeviceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDeviceName,
      @NonNull TextView etImei, @NonNull TextView etNqt, @NonNull ImageView ivImei,
      @NonNull ImageView ivNqt, @NonNull ImageView ivRightShop, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout llImei, @NonNull RelativeLayout llNqt,
      @NonNull RelativeLayout rlDeviceModel, @NonNull RelativeLayout rlDeviceType,
      @NonNull RelativeLayout rlFunctionSet, @NonNull RelativeLayout rlOtherSet,
      @NonNull RelativeLayout rlStore, @NonNull RelativeLayout rlSubmit,
      @NonNull RelativeLayout rlWater, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceType, @NonNull TextView tvFunctionSet,
      @NonNull TextView tvOtherFunctionSet, @NonNull TextView tvStoreName,
      @NonNull TextView tvWaterSet) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etImei = etImei;
    this.etNqt = etNqt;
    this.ivImei = ivImei;
    this.ivNqt = ivNqt;
    this.ivRightShop = ivRightShop;
    this.llEdit = llEdit;
    this.llImei = llImei;
    this.llNqt = llNqt;
    this.rlDeviceModel = rlDeviceModel;
    this.rlDeviceType = rlDeviceType;
    this.rlFunctionSet = rlFunctionSet;
    this.rlOtherSet = rlOtherSet;
    this.rlStore = rlStore;
    this.rlSubmit = rlSubmit;
    this.rlWater = rlWater;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceType = tvDeviceType;
    this.tvFunctionSet = tvFunctionSet;
    this.tvOtherFunctionSet = tvOtherFunctionSet;
    this.tvStoreName = tvStoreName;
    this.tvWaterSet = tvWaterSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attaching is left to the check below.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every lookup share one failure exit: a null result breaks out,
    // skipping all later lookups. For example, if rl_store is absent, rl_submit through
    // tv_water_set are never searched and the error names rl_store.
    missingId: {
      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_imei;
      // findViewById returns the declared local type, so a view in the layout that is not a
      // TextView would fail with ClassCastException at this assignment rather than being reported
      // as missing.
      TextView etImei = rootView.findViewById(id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_nqt;
      TextView etNqt = rootView.findViewById(id);
      if (etNqt == null) {
        break missingId;
      }

      id = R.id.iv_imei;
      ImageView ivImei = rootView.findViewById(id);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.iv_nqt;
      ImageView ivNqt = rootView.findViewById(id);
      if (ivNqt == null) {
        break missingId;
      }

      id = R.id.iv_rightShop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      RelativeLayout llImei = rootView.findViewById(id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      RelativeLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.rl_device_model;
      RelativeLayout rlDeviceModel = rootView.findViewById(id);
      if (rlDeviceModel == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout rlDeviceType = rootView.findViewById(id);
      if (rlDeviceType == null) {
        break missingId;
      }

      id = R.id.rl_function_set;
      RelativeLayout rlFunctionSet = rootView.findViewById(id);
      if (rlFunctionSet == null) {
        break missingId;
      }

      id = R.id.rl_other_set;
      RelativeLayout rlOtherSet = rootView.findViewById(id);
      if (rlOtherSet == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_water;
      RelativeLayout rlWater = rootView.findViewById(id);
      if (rlWater == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = rootView.findViewById(id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_function_set;
      TextView tvFunctionSet = rootView.findViewById(id);
      if (tvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_other_function_set;
      TextView tvOtherFunctionSet = rootView.findViewById(id);
      if (tvOtherFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_water_set;
      TextView tvWaterSet = rootView.findViewById(id);
      if (tvWaterSet == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the root must itself be a
      // RelativeLayout or the cast throws.
      return new ActivityEditDeviceBinding((RelativeLayout) rootView, etDeviceName, etImei, etNqt,
          ivImei, ivNqt, ivRightShop, llEdit, llImei, llNqt, rlDeviceModel, rlDeviceType,
          rlFunctionSet, rlOtherSet, rlStore, rlSubmit, rlWater, tvDeviceModel, tvDeviceType,
          tvFunctionSet, tvOtherFunctionSet, tvStoreName, tvWaterSet);
    }
    // id holds the value set just before the failing lookup. getResourceName converts it to a
    // package:id/entry name for the message and throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
