/*
 * Wraps the layout shape_device_popub, giving typed access to three LinearLayouts and two included
 * views. inflate produces the view tree, and bind resolves the five ids in order, wrapping each
 * included view with IncludeDivideBinding.bind. The private constructor runs only once all five
 * are found; otherwise bind throws, naming the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ShapeDevicePopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBatchStart;

  @NonNull
  public final LinearLayout llBatchUpdate;

  @NonNull
  public final IncludeDivideBinding vAddDevice;

  @NonNull
  public final IncludeDivideBinding vBatchUpdate;

  /**
   * Reachable only through bind, which guarantees that none of its arguments is null.
   */
  private ShapeDevicePopubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llBatchStart,
      @NonNull LinearLayout llBatchUpdate, @NonNull IncludeDivideBinding vAddDevice,
      @NonNull IncludeDivideBinding vBatchUpdate) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
    this.llBatchStart = llBatchStart;
    this.llBatchUpdate = llBatchUpdate;
    this.vAddDevice = vAddDevice;
    this.vBatchUpdate = vBatchUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeDevicePopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeDevicePopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent. The following addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.shape_device_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeDevicePopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each lookup that returns null breaks to the throw after it, with id naming
    // that view.
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = rootView.findViewById(id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_batch_start;
      LinearLayout llBatchStart = rootView.findViewById(id);
      if (llBatchStart == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = rootView.findViewById(id);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = rootView.findViewById(id);
      if (vAddDevice == null) {
        break missingId;
      }
      // The IncludeDivideBinding is created as soon as v_add_device is found, before
      // v_batch_update is checked.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_batch_update;
      View vBatchUpdate = rootView.findViewById(id);
      if (vBatchUpdate == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vBatchUpdate = IncludeDivideBinding.bind(vBatchUpdate);

      return new ShapeDevicePopubBinding((RelativeLayout) rootView, llAddDevice, llBatchStart,
          llBatchUpdate, binding_vAddDevice, binding_vBatchUpdate);
    }
    // Example: with v_batch_update absent, the first four lookups pass and the message ends with a
    // name of the form package:id/v_batch_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
