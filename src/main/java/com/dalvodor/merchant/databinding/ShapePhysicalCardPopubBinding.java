/*
 * Wraps the layout shape_physical_card_popub. It exposes three LinearLayouts and two included
 * views, batch_line and start_line, each turned into an IncludeDivideBinding. Both inflate
 * overloads end in bind, which checks the five ids in order and builds the binding only if every
 * one is found. The first missing id is reported in a NullPointerException.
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

public final class ShapePhysicalCardPopubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding made from the view with id batch_line; startLine is built the same way from
   * start_line.
   */
  @NonNull
  public final IncludeDivideBinding batchLine;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBatchStart;

  @NonNull
  public final LinearLayout llBatchUpdate;

  @NonNull
  public final IncludeDivideBinding startLine;

  private ShapePhysicalCardPopubBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeDivideBinding batchLine, @NonNull LinearLayout llAddDevice,
      @NonNull LinearLayout llBatchStart, @NonNull LinearLayout llBatchUpdate,
      @NonNull IncludeDivideBinding startLine) {
    this.rootView = rootView;
    this.batchLine = batchLine;
    this.llAddDevice = llAddDevice;
    this.llBatchStart = llBatchStart;
    this.llBatchUpdate = llBatchUpdate;
    this.startLine = startLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapePhysicalCardPopubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapePhysicalCardPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches the root and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.shape_physical_card_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapePhysicalCardPopubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, with id holding that view's id.
    missingId: {
      id = R.id.batch_line;
      View batchLine = rootView.findViewById(id);
      if (batchLine == null) {
        break missingId;
      }
      IncludeDivideBinding binding_batchLine = IncludeDivideBinding.bind(batchLine);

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

      id = R.id.start_line;
      View startLine = rootView.findViewById(id);
      if (startLine == null) {
        break missingId;
      }
      IncludeDivideBinding binding_startLine = IncludeDivideBinding.bind(startLine);

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ShapePhysicalCardPopubBinding((RelativeLayout) rootView, binding_batchLine,
          llAddDevice, llBatchStart, llBatchUpdate, binding_startLine);
    }
    // Example: with start_line absent, the four earlier lookups pass and the message ends with
    // package:id/start_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
