/*
 * Binds the shape_add_dryer_popub layout, a RelativeLayout root with six LinearLayout rows and two
 * included divider views, into one object. inflate produces the view tree and passes it to bind.
 * bind looks up eight ids in order, starting with the batch_line include and ending with the
 * start_line include, and wraps each include through IncludeDivideBinding.bind. Any null lookup
 * ends the search and the exception names that id, so a returned binding always has all fields
 * set.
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

public final class ShapeAddDryerPopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view under R.id.batch_line; it is built first in bind because that id
   * is looked up first.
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
   * Parameters follow field declaration order, so bind must pass batchLine second and startLine
   * last.
   */
  private ShapeAddDryerPopubBinding(@NonNull RelativeLayout rootView,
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
  public static ShapeAddDryerPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAddDryerPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching, when requested, is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shape_add_dryer_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAddDryerPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.batch_line;
      View batchLine = rootView.findViewById(id);
      if (batchLine == null) {
        break missingId;
      }
      // Built as soon as its view is found and before the rows are checked, so this nested bind
      // runs even if a later lookup fails.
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

      return new ShapeAddDryerPopubBinding((RelativeLayout) rootView, binding_batchLine, llAddDevice,
          llBatchDel, llBatchStart, llBatchTransfer, llBatchUpdate, llPoint, binding_startLine);
    }
    // id holds the last id assigned before the break. For example, it is R.id.start_line when
    // every row was found but the trailing include was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
