/*
 * Gives typed access to nineteen views of the act_add_charge layout, whose root is a LinearLayout.
 * inflate turns the layout into a view tree without attaching it during inflation, then bind
 * resolves every id in a fixed order. The first missing view aborts binding with a
 * NullPointerException naming that id, and a complete set is passed to the private constructor.
 * The binding keeps no state beyond these references to the one tree it was bound from.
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

public final class ActAddChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * The only editable field in this binding; it is looked up as EditText, so the layout must
   * declare an EditText or a subclass for et_device_name.
   */
  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivNqt;

  @NonNull
  public final ImageView ivRightShop;

  /**
   * Declared as RelativeLayout, matching the lookup in bind; a layout that used another container
   * for ll_device would fail there with ClassCastException.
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

  /**
   * Looked up as a RecyclerView; this binding only finds it and sets nothing on it, such as an
   * adapter or layout manager.
   */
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
   * Private: instances come only from bind, which passes views it has already found and
   * null-checked, so every field is non-null as annotated.
   */
  private ActAddChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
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
  public static ActAddChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, for callers that will attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while still returning the layout root itself, which the later LinearLayout cast in bind
    // needs.
    View root = inflater.inflate(R.layout.act_add_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores the id before its lookup, so at a break id names exactly the view that was
    // absent. For example, a layout missing only tv_shop runs eighteen successful lookups and then
    // breaks with id set to R.id.tv_shop.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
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

      id = R.id.iv_right_shop;
      ImageView ivRightShop = rootView.findViewById(id);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_device;
      RelativeLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      RelativeLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.machine_name;
      TextView machineName = rootView.findViewById(id);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rv_add_devices;
      RecyclerView rvAddDevices = rootView.findViewById(id);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_add_devices;
      TextView tvAddDevices = rootView.findViewById(id);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen children were found, so a wrong root type
      // surfaces as ClassCastException, never as the missing-view message.
      return new ActAddChargeBinding((LinearLayout) rootView, count, etDeviceName, ivImei, ivNqt,
          ivRightShop, llDevice, llEmpty, llNqt, llPoint, machineName, rlStore, rvAddDevices,
          tvAddDevices, tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvPoint, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
