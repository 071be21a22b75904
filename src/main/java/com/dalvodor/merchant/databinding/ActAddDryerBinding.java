/*
 * Wraps the act_add_dryer layout, rooted in a LinearLayout, as one object with a typed field for
 * each of its nineteen required views. Callers build it through inflate, which inflates the layout
 * and hands the root to bind, or through bind on a tree they already have. bind looks the views up
 * one at a time in a fixed order and returns an instance only when all are present; the first
 * missing one stops the search and raises an exception naming it. The fields are final and set
 * once in the private constructor, so an instance never changes which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddDryerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the other fields are all views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is a TextView, not a number; any count shown has to be written
   * into it as text.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivNqt;

  @NonNull
  public final ImageView ivRightShop;

  /**
   * Declared as a RelativeLayout although its name starts with ll; the type follows the view in
   * the layout, not the prefix.
   */
  @NonNull
  public final RelativeLayout llDevice;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RecyclerView rvAddDevices;

  @NonNull
  public final TextView tvAddDevices;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShop;

  /**
   * Private so that the only route to an instance is bind, after every view has been checked for
   * null.
   */
  private ActAddDryerBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText etDeviceName, @NonNull ImageView ivImei, @NonNull ImageView ivNqt,
      @NonNull ImageView ivRightShop, @NonNull RelativeLayout llDevice,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout llNqt, @NonNull LinearLayout llPoint,
      @NonNull TextView machineName, @NonNull RelativeLayout rlStore,
      @NonNull RecyclerView rvAddDevices, @NonNull TextView tvAddDevices,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn, @NonNull TextView tvNext,
      @NonNull TextView tvNqt, @NonNull TextView tvPoint, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.count = count;
    this.etDeviceName = etDeviceName;
    this.ivImei = ivImei;
    this.ivNqt = ivNqt;
    this.ivRightShop = ivRightShop;
    this.llDevice = llDevice;
    this.llEmpty = llEmpty;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.machineName = machineName;
    this.rlStore = rlStore;
    this.rvAddDevices = rvAddDevices;
    this.tvAddDevices = tvAddDevices;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddDryerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is unattached and
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand below, so the
    // root given to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.act_add_dryer, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddDryerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets each failed lookup jump to one shared error path; id always holds the
    // id of the lookup that was last attempted.
    missingId: {
      id = R.id.count;
      // findViewById is generic in its return type, so if the view with this id is of a different
      // class the assignment fails with a ClassCastException rather than returning null.
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(R.id.et_device_name);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_imei;
      ImageView ivImei = rootView.findViewById(R.id.iv_imei);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.iv_nqt;
      ImageView ivNqt = rootView.findViewById(R.id.iv_nqt);
      if (ivNqt == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(R.id.iv_right_shop);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_device;
      // A view with ll_device that is not a RelativeLayout fails here with a ClassCastException
      // instead of the missing-view message.
      RelativeLayout llDevice = rootView.findViewById(R.id.ll_device);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      RelativeLayout llNqt = rootView.findViewById(R.id.ll_nqt);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(R.id.ll_point);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.machine_name;
      TextView machineName = rootView.findViewById(R.id.machine_name);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(R.id.rl_store);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rv_add_devices;
      RecyclerView rvAddDevices = rootView.findViewById(R.id.rv_add_devices);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_add_devices;
      TextView tvAddDevices = rootView.findViewById(R.id.tv_add_devices);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(R.id.tv_device_id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = rootView.findViewById(R.id.tv_device_sn);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = rootView.findViewById(R.id.tv_nqt);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; rootView must itself be a
      // LinearLayout for the cast to succeed.
      return new ActAddDryerBinding((LinearLayout) rootView, count, etDeviceName, ivImei, ivNqt,
          ivRightShop, llDevice, llEmpty, llNqt, llPoint, machineName, rlStore, rvAddDevices,
          tvAddDevices, tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvPoint, tvShop);
    }
    // Only one id is reported; for example, if both tv_nqt and tv_shop were absent, the message
    // names tv_nqt, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a missing view fails at bind time rather than later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
