/*
 * Binds the shape_add_dryer_popub layout and keeps only its RelativeLayout root. bind walks
 * thirteen IDs in a fixed order: nine LinearLayouts, two divider includes and two TextViews. It
 * stops with an exception at the first one missing. None of the found children is stored, so each
 * check only guards that the layout still contains that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Exposes nothing but the root; code that needs a child view finds it through getRoot.
 */
public final class ShapeAddDryerPopubBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ShapeAddDryerPopubBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeAddDryerPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeAddDryerPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches this with a null parent and false, so the root is neither attached
    // nor given LayoutParams from a parent.
    View root = inflater.inflate(R.layout.shape_add_dryer_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeAddDryerPopubBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // batch_line and start_line are includes; each is passed to IncludeDivideBinding.bind, and
      // the result is discarded.
      id = R.id.batch_line;
      View batchLine = AppUtils.findChildView(R.id.batch_line, rootView);
      if (batchLine == null) {
        break missingId;
      }
      // This call runs before ll_add_device is looked up, so any exception thrown inside it
      // surfaces before any later ID is checked.
      IncludeDivideBinding.bind(batchLine);

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_add_device, rootView);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.ll_batch_del;
      LinearLayout llBatchDel = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_del, rootView);
      if (llBatchDel == null) {
        break missingId;
      }

      id = R.id.ll_batch_start;
      LinearLayout llBatchStart = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_start, rootView);
      if (llBatchStart == null) {
        break missingId;
      }

      id = R.id.ll_batch_transfer;
      LinearLayout llBatchTransfer = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_transfer, rootView);
      if (llBatchTransfer == null) {
        break missingId;
      }

      id = R.id.ll_batch_update;
      LinearLayout llBatchUpdate = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_update, rootView);
      if (llBatchUpdate == null) {
        break missingId;
      }

      id = R.id.ll_export;
      LinearLayout llExport = (LinearLayout) AppUtils.findChildView(R.id.ll_export, rootView);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.llFastAdd;
      LinearLayout llFastAdd = (LinearLayout) AppUtils.findChildView(R.id.llFastAdd, rootView);
      if (llFastAdd == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = (LinearLayout) AppUtils.findChildView(R.id.ll_point, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.llWarnHint;
      LinearLayout llWarnHint = (LinearLayout) AppUtils.findChildView(R.id.llWarnHint, rootView);
      if (llWarnHint == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = AppUtils.findChildView(R.id.start_line, rootView);
      if (startLine == null) {
        break missingId;
      }
      // Runs only after the ten lookups above it have succeeded.
      IncludeDivideBinding.bind(startLine);

      id = R.id.tvFastAdd;
      TextView tvFastAdd = (TextView) AppUtils.findChildView(R.id.tvFastAdd, rootView);
      if (tvFastAdd == null) {
        break missingId;
      }

      id = R.id.tvWarnHint;
      TextView tvWarnHint = (TextView) AppUtils.findChildView(R.id.tvWarnHint, rootView);
      if (tvWarnHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views; the cast to RelativeLayout is the
      // last check.
      return new ShapeAddDryerPopubBinding((RelativeLayout) rootView);
    }
    // For example, with ll_export absent, the checks up to ll_batch_update pass, the break leaves
    // id at R.id.ll_export, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
