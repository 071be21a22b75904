/*
 * Binds the shape_add_wash_popub layout, whose RelativeLayout root holds six LinearLayout rows and
 * two included dividers. inflate builds the tree and hands it to bind. bind checks the six rows
 * first and the two includes last, wrapping each include it finds through
 * IncludeDivideBinding.bind. The first id that returns null aborts the bind and is named in the
 * thrown exception, so a binding is returned only with every field filled. getRoot exposes the
 * RelativeLayout, while the public fields give the rows and divider bindings directly.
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

public final class ShapeAddWashPopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBatchDel;

  @NonNull
  public final LinearLayout llBatchStart;

  @NonNull
  public final LinearLayout llBatchTransfer;

  @NonNull
  public final LinearLayout llBatchUpdate;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Holds the IncludeDivideBinding made from the view at R.id.v_add_device rather than the view
   * itself.
   */
  @NonNull
  public final IncludeDivideBinding vAddDevice;

  @NonNull
  public final IncludeDivideBinding vBatchUpdate;

  /**
   * Private, so the only way to build one is through bind, which passes only non-null arguments.
   */
  private ShapeAddWashPopubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llBatchDel,
      @NonNull LinearLayout llBatchStart, @NonNull LinearLayout llBatchTransfer,
      @NonNull LinearLayout llBatchUpdate, @NonNull LinearLayout llPoint,
      @NonNull IncludeDivideBinding vAddDevice, @NonNull IncludeDivideBinding vBatchUpdate) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
    this.llBatchDel = llBatchDel;
    this.llBatchStart = llBatchStart;
    this.llBatchTransfer = llBatchTransfer;
    this.llBatchUpdate = llBatchUpdate;
    this.llPoint = llPoint;
    this.vAddDevice = vAddDevice;
    this.vBatchUpdate = vBatchUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeAddWashPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAddWashPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root at most once.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.shape_add_wash_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAddWashPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = rootView.findViewById(id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_batch_del;
      LinearLayout llBatchDel = rootView.findViewById(id);
      if (llBatchDel == null) {
        break missingId;
      }

      id = R.id.ll_batch_start;
      LinearLayout llBatchStart = rootView.findViewById(id);
      if (llBatchStart == null) {
        break missingId;
      }

      id = R.id.ll_batch_transfer;
      LinearLayout llBatchTransfer = rootView.findViewById(id);
      if (llBatchTransfer == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = rootView.findViewById(id);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      // The two include lookups come after all the rows, so a layout missing both a row and an
      // include reports the row's id.
      id = R.id.v_add_device;
      View vAddDevice = rootView.findViewById(id);
      if (vAddDevice == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_batch_update;
      View vBatchUpdate = rootView.findViewById(id);
      if (vBatchUpdate == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vBatchUpdate = IncludeDivideBinding.bind(vBatchUpdate);

      return new ShapeAddWashPopubBinding((RelativeLayout) rootView, llAddDevice, llBatchDel,
          llBatchStart, llBatchTransfer, llBatchUpdate, llPoint, binding_vAddDevice,
          binding_vBatchUpdate);
    }
    // Reached only through a break, with id set to the failed lookup. For example, an absent
    // v_batch_update gives a message ending in that resource's full name, with package and type
    // included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
