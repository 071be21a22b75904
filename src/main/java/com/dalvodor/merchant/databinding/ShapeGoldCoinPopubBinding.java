/*
 * Wraps the layout shape_gold_coin_popub and looks up the same five ids as
 * ShapeDevicePopubBinding: three LinearLayouts and two included views. Both inflate overloads end
 * in bind. bind resolves the ids in order, turns the included views into IncludeDivideBinding
 * objects, and calls the private constructor only once all five are found. Otherwise it throws,
 * naming the first missing id.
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

public final class ShapeGoldCoinPopubBinding implements ViewBinding {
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
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ShapeGoldCoinPopubBinding(@NonNull RelativeLayout rootView,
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
  public static ShapeGoldCoinPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeGoldCoinPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shape_gold_coin_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeGoldCoinPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking this label skips the return, so execution reaches the throw with id still naming
    // the failed lookup.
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
      // A view is bound only after its null check, so IncludeDivideBinding.bind always receives a
      // found view.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_batch_update;
      View vBatchUpdate = rootView.findViewById(id);
      if (vBatchUpdate == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vBatchUpdate = IncludeDivideBinding.bind(vBatchUpdate);

      return new ShapeGoldCoinPopubBinding((RelativeLayout) rootView, llAddDevice, llBatchStart,
          llBatchUpdate, binding_vAddDevice, binding_vBatchUpdate);
    }
    // Example: if ll_batch_start is missing, id is R.id.ll_batch_start here and the message ends
    // with package:id/ll_batch_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
