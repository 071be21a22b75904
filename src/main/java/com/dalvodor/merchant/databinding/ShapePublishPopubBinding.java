/*
 * Wraps the layout shape_publish_popub, exposing two LinearLayouts and one included view turned
 * into an IncludeDivideBinding. Both inflate overloads end in bind, which finds the three ids in
 * order and throws naming the first missing one, so a constructed binding has every field set.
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

public final class ShapePublishPopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBatchUpdate;

  @NonNull
  public final IncludeDivideBinding vAddDevice;

  private ShapePublishPopubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llBatchUpdate,
      @NonNull IncludeDivideBinding vAddDevice) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
    this.llBatchUpdate = llBatchUpdate;
    this.vAddDevice = vAddDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapePublishPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapePublishPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is attached only by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shape_publish_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapePublishPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks past the return, with id set to the missing view's id.
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = rootView.findViewById(id);
      if (llAddDevice == null) {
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
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      // The cast throws ClassCastException if the root of shape_publish_popub is not a
      // RelativeLayout.
      return new ShapePublishPopubBinding((RelativeLayout) rootView, llAddDevice, llBatchUpdate,
          binding_vAddDevice);
    }
    // Example: if v_add_device is missing, id is R.id.v_add_device and the message ends with
    // package:id/v_add_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
