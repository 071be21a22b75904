/*
 * Binds the shape_add_charge_popub layout: a RelativeLayout root holding five LinearLayout rows
 * and two included divider views. inflate creates the tree and delegates to bind, which looks up
 * seven ids in a fixed order. For the two includes, bind wraps the found view in an
 * IncludeDivideBinding before storing it. The first id that returns null stops the search and is
 * reported in the exception, so callers get either a binding with every field set or no binding at
 * all.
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

public final class ShapeAddChargePopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBatchDel;

  @NonNull
  public final LinearLayout llBatchTransfer;

  @NonNull
  public final LinearLayout llBatchUpdate;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Holds the result of IncludeDivideBinding.bind on the view found under R.id.v_add_device, not
   * the raw view.
   */
  @NonNull
  public final IncludeDivideBinding vAddDevice;

  @NonNull
  public final IncludeDivideBinding vBatchUpdate;

  private ShapeAddChargePopubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llBatchDel,
      @NonNull LinearLayout llBatchTransfer, @NonNull LinearLayout llBatchUpdate,
      @NonNull LinearLayout llPoint, @NonNull IncludeDivideBinding vAddDevice,
      @NonNull IncludeDivideBinding vBatchUpdate) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
    this.llBatchDel = llBatchDel;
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
  public static ShapeAddChargePopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAddChargePopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only in the addView below. A null parent
    // with attachToParent true would fail on that call.
    View root = inflater.inflate(R.layout.shape_add_charge_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAddChargePopubBinding bind(@NonNull View rootView) {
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

      id = R.id.v_add_device;
      View vAddDevice = rootView.findViewById(id);
      if (vAddDevice == null) {
        break missingId;
      }
      // The include is bound right after its own null check, so a later missing id still aborts
      // the whole bind even though this nested binding was already built.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_batch_update;
      View vBatchUpdate = rootView.findViewById(id);
      if (vBatchUpdate == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vBatchUpdate = IncludeDivideBinding.bind(vBatchUpdate);

      return new ShapeAddChargePopubBinding((RelativeLayout) rootView, llAddDevice, llBatchDel,
          llBatchTransfer, llBatchUpdate, llPoint, binding_vAddDevice, binding_vBatchUpdate);
    }
    // id is whatever was last assigned before the break. For example, it is R.id.ll_batch_transfer
    // if the llBatchDel lookup passed and the transfer row was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
