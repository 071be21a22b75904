/*
 * Binds the act_add_wash layout, whose root is a LinearLayout, and exposes a device-name input, a
 * RecyclerView, several LinearLayout sections and a set of text views as final fields. Callers
 * create it with inflate or attach it to an existing tree with bind. bind checks all seventeen
 * children in turn and builds the instance only when every one is found; otherwise it throws
 * naming the first missing ID. getRoot returns the root typed as LinearLayout, matching the cast
 * bind applies.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddWashBinding implements ViewBinding {
  /**
   * Typed LinearLayout; bind casts the passed root to this type, so a layout with another top
   * element fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView machineName;

  /**
   * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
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
   * Private, so every instance comes from bind with all seventeen references already checked
   * non-null.
   */
  private ActAddWashBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText etDeviceName, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llNqt, @NonNull LinearLayout llPoint, @NonNull LinearLayout llShop,
      @NonNull TextView machineName, @NonNull RecyclerView rvAddDevices,
      @NonNull TextView tvAddDevices, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvNext, @NonNull TextView tvNqt, @NonNull TextView tvPoint,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.count = count;
    this.etDeviceName = etDeviceName;
    this.llDevice = llDevice;
    this.llDeviceName = llDeviceName;
    this.llEmpty = llEmpty;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.llShop = llShop;
    this.machineName = machineName;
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

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActAddWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not parent, is returned and passed to bind;
    // attaching is done afterwards and then parent must not be null.
    View root = inflater.inflate(R.layout.act_add_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddWashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result anywhere breaks out of this block to the throw below. id is set before each
    // lookup, so it identifies the missing view; if llEmpty were absent, id would be R.id.llEmpty
    // when the block exits.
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

      // IDs here mix camelCase and snake_case (llDevice, then ll_device_name); each lookup uses
      // the exact resource name, so renaming an ID in the layout requires the matching change
      // here.
      id = R.id.llDevice;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = rootView.findViewById(id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llNqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.machineName;
      TextView machineName = rootView.findViewById(id);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rv_add_devices;
      RecyclerView rvAddDevices = rootView.findViewById(id);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tvAddDevices;
      TextView tvAddDevices = rootView.findViewById(id);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Builds the instance only after every lookup succeeded; the root must be a LinearLayout for
      // this cast to pass.
      return new ActAddWashBinding((LinearLayout) rootView, count, etDeviceName, llDevice,
          llDeviceName, llEmpty, llNqt, llPoint, llShop, machineName, rvAddDevices, tvAddDevices,
          tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvPoint, tvShop);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
