/*
 * Gives typed references to the 22 child views of the activity_shop_detail layout: six
 * RelativeLayout rows, two RecyclerViews and fourteen TextViews. Both inflate overloads build the
 * layout and pass its root to bind, and bind can also wrap a view that already exists. bind
 * searches for the children one at a time in a fixed order. It creates the object only after every
 * search succeeds, so no public field is ever null. The first absent ID ends the search and
 * becomes a NullPointerException that carries the resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDeviceNum;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlSchoolName;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlVipNum;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvOpenTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvIsIsDiscount;

  @NonNull
  public final TextView tvMachineCount;

  @NonNull
  public final TextView tvMianmi;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTypeName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so only bind can build an instance, and it does so only after all 22 lookups have
   * returned non-null. The arguments come in the same order as those lookups.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlDeviceNum,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlSchoolName,
      @NonNull RelativeLayout rlVip, @NonNull RelativeLayout rlVipNum,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvOpenTime, @NonNull TextView tvAddress,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateUser,
      @NonNull TextView tvIsIsDiscount, @NonNull TextView tvMachineCount, @NonNull TextView tvMianmi,
      @NonNull TextView tvOffline, @NonNull TextView tvSchoolName,
      @NonNull TextView tvServicePhone, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTypeName, @NonNull TextView tvVip, @NonNull TextView tvVipCount,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlDeviceNum = rlDeviceNum;
    this.rlEdit = rlEdit;
    this.rlSchoolName = rlSchoolName;
    this.rlVip = rlVip;
    this.rlVipNum = rlVipNum;
    this.rvDevice = rvDevice;
    this.rvOpenTime = rvOpenTime;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvIsIsDiscount = tvIsIsDiscount;
    this.tvMachineCount = tvMachineCount;
    this.tvMianmi = tvMianmi;
    this.tvOffline = tvOffline;
    this.tvSchoolName = tvSchoolName;
    this.tvServicePhone = tvServicePhone;
    this.tvShopName = tvShopName;
    this.tvShopTypeName = tvShopTypeName;
    this.tvVip = tvVip;
    this.tvVipCount = tvVipCount;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller places getRoot() itself, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the view is added by hand below. A caller passing
    // attachToParent true must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id.
    int id;
    // Each lookup overwrites id before it runs. For example, if the first six rows and both lists
    // are found but tv_address is not, the loop stops with id equal to R.id.tv_address, and later
    // IDs such as tv_vip are never searched.
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_device_num;
      RelativeLayout rlDeviceNum = (RelativeLayout) rootView.findViewById(id);
      if (rlDeviceNum == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = (RelativeLayout) rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_school_name;
      RelativeLayout rlSchoolName = (RelativeLayout) rootView.findViewById(id);
      if (rlSchoolName == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = (RelativeLayout) rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_vip_num;
      RelativeLayout rlVipNum = (RelativeLayout) rootView.findViewById(id);
      if (rlVipNum == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      // Resource names here use mixed styles (rvOpenTime, tv_isIsDiscount, tv_workTime). Each
      // lookup must use the exact name from the layout, because nothing ties a field name to its
      // ID except this assignment.
      id = R.id.rvOpenTime;
      RecyclerView rvOpenTime = (RecyclerView) rootView.findViewById(id);
      if (rvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_user;
      TextView tvCreateUser = (TextView) rootView.findViewById(id);
      if (tvCreateUser == null) {
        break missingId;
      }

      id = R.id.tv_isIsDiscount;
      TextView tvIsIsDiscount = (TextView) rootView.findViewById(id);
      if (tvIsIsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_machineCount;
      TextView tvMachineCount = (TextView) rootView.findViewById(id);
      if (tvMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_mianmi;
      TextView tvMianmi = (TextView) rootView.findViewById(id);
      if (tvMianmi == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = (TextView) rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = (TextView) rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type_name;
      TextView tvShopTypeName = (TextView) rootView.findViewById(id);
      if (tvShopTypeName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vipCount;
      TextView tvVipCount = (TextView) rootView.findViewById(id);
      if (tvVipCount == null) {
        break missingId;
      }

      id = R.id.tv_workTime;
      TextView tvWorkTime = (TextView) rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. The root is cast to RelativeLayout, so a
      // layout whose outer element has another type throws ClassCastException here, not the
      // missing-view error.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, rlDelete, rlDeviceNum,
          rlEdit, rlSchoolName, rlVip, rlVipNum, rvDevice, rvOpenTime, tvAddress, tvCreateTime,
          tvCreateUser, tvIsIsDiscount, tvMachineCount, tvMianmi, tvOffline, tvSchoolName,
          tvServicePhone, tvShopName, tvShopTypeName, tvVip, tvVipCount, tvWorkTime);
    }
    // Runs only after a break. getResourceName turns the integer held in id into a readable name,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
