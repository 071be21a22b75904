/*
 * Binds the fragment_manage_info layout, whose root is a RelativeLayout, to typed references for a
 * Button, four EditText fields, two ImageViews, a LinearLayout and a TextView. Callers reach bind
 * directly or through inflate. bind looks up each id in a fixed order and either builds the
 * binding or throws naming the first id that is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds references to the views themselves, not copies of their text or images, so reading etName
 * or the other inputs always gives the views' current state.
 */
public final class FragmentManageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSimpleName;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivDoor;

  @NonNull
  public final LinearLayout rlArea;

  @NonNull
  public final TextView tvArea;

  private FragmentManageInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnManage,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSimpleName, @NonNull ImageView ivDevice, @NonNull ImageView ivDoor,
      @NonNull LinearLayout rlArea, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnManage = btnManage;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSimpleName = etSimpleName;
    this.ivDevice = ivDevice;
    this.ivDoor = ivDoor;
    this.rlArea = rlArea;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is the layout root that bind casts.
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_manage_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both etName and tvArea are missing, only etName's id is
      // reported.
      id = R.id.btnManage;
      // findViewById takes its type from the variable, so a view with this id but of another class
      // throws ClassCastException here.
      Button btnManage = rootView.findViewById(id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSimpleName;
      EditText etSimpleName = rootView.findViewById(id);
      if (etSimpleName == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivDoor;
      ImageView ivDoor = rootView.findViewById(id);
      if (ivDoor == null) {
        break missingId;
      }

      id = R.id.rl_area;
      LinearLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout. Any other type throws
      // ClassCastException.
      return new FragmentManageInfoBinding((RelativeLayout) rootView, btnManage, etAddress, etName,
          etPhone, etSimpleName, ivDevice, ivDoor, rlArea, tvArea);
    }
    // getResourceName gives package:type/entry form, so a missing rl_area is reported as
    // <package>:id/rl_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
