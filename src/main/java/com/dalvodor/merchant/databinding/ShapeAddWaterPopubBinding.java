/*
 * Binds the shape_add_water_popub layout: a RelativeLayout root, six LinearLayout rows and two
 * included dividers named batch_line and start_line. inflate creates the view tree and passes it
 * to bind. bind looks up the eight ids in order, opening and closing with the includes, and wraps
 * each found include through IncludeDivideBinding.bind. A null result for any id stops the process
 * and the exception names that id, so each returned binding has all of its fields set.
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

public final class ShapeAddWaterPopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The IncludeDivideBinding built from the view found at R.id.batch_line, set before any row is
   * checked.
   */
  @NonNull
  public final IncludeDivideBinding batchLine;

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

  @NonNull
  public final IncludeDivideBinding startLine;

  /**
   * Called only from bind once every lookup has succeeded. Arguments go in field declaration
   * order, with the two include bindings first and last.
   */
  private ShapeAddWaterPopubBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeDivideBinding batchLine, @NonNull LinearLayout llAddDevice,
      @NonNull LinearLayout llBatchDel, @NonNull LinearLayout llBatchStart,
      @NonNull LinearLayout llBatchTransfer, @NonNull LinearLayout llBatchUpdate,
      @NonNull LinearLayout llPoint, @NonNull IncludeDivideBinding startLine) {
    this.rootView = rootView;
    this.batchLine = batchLine;
    this.llAddDevice = llAddDevice;
    this.llBatchDel = llBatchDel;
    this.llBatchStart = llBatchStart;
    this.llBatchTransfer = llBatchTransfer;
    this.llBatchUpdate = llBatchUpdate;
    this.llPoint = llPoint;
    this.startLine = startLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeAddWaterPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAddWaterPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added to parent at most once, by the call below.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.shape_add_water_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAddWaterPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.batch_line;
      View batchLine = rootView.findViewById(id);
      if (batchLine == null) {
        break missingId;
      }
      // Built right after its null check; if a later id is missing, this nested binding is
      // discarded along with the rest.
      IncludeDivideBinding binding_batchLine = IncludeDivideBinding.bind(batchLine);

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

      id = R.id.start_line;
      View startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }
      IncludeDivideBinding binding_startLine = IncludeDivideBinding.bind(startLine);

      return new ShapeAddWaterPopubBinding((RelativeLayout) rootView, binding_batchLine, llAddDevice,
          llBatchDel, llBatchStart, llBatchTransfer, llBatchUpdate, llPoint, binding_startLine);
    }
    // id names the last lookup attempted. For example, it is R.id.ll_point if everything through
    // ll_batch_update was found and the point row was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
