/*
 * Wraps the layout shape_add_yw_popub so callers get its views as typed fields instead of doing
 * their own lookups. Both inflate overloads end in bind. bind searches the root's tree for five
 * LinearLayouts and two included views, turns each included view into an IncludeDivideBinding, and
 * hands everything to the private constructor. bind throws at the first id it cannot find, so a
 * returned binding always has every field set.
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

public final class ShapeAddYwPopubBinding implements ViewBinding {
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

  @NonNull
  public final IncludeDivideBinding vAddDevice;

  @NonNull
  public final IncludeDivideBinding vBatchUpdate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no public field is ever
   * null.
   */
  private ShapeAddYwPopubBinding(@NonNull RelativeLayout rootView,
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
  public static ShapeAddYwPopubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAddYwPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for its layout params. Attaching is done by the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shape_add_yw_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAddYwPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id set to the id
    // that was not found.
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
      // Any exception from IncludeDivideBinding.bind leaves this method before the later lookups
      // run.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_batch_update;
      View vBatchUpdate = rootView.findViewById(id);
      if (vBatchUpdate == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vBatchUpdate = IncludeDivideBinding.bind(vBatchUpdate);

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ShapeAddYwPopubBinding((RelativeLayout) rootView, llAddDevice, llBatchDel,
          llBatchTransfer, llBatchUpdate, llPoint, binding_vAddDevice, binding_vBatchUpdate);
    }
    // Example: with ll_batch_del absent, id still holds R.id.ll_batch_del, so the message ends
    // with a name of the form package:id/ll_batch_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
