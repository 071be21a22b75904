/*
 * Wraps the add-water popup layout, whose root is a RelativeLayout, and checks that ten named
 * children exist before handing out a binding. Both inflate overloads end in bind, so inflated
 * trees and trees built elsewhere go through the same checks. bind walks the ids in a fixed order
 * and passes the two divider views to IncludeDivideBinding.bind. It keeps only the root, so none
 * of the found children can be reached through this class. The first absent id stops the walk and
 * is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class AddWaterPopupBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  public final RelativeLayout rootView;

  public AddWaterPopupBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AddWaterPopupBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and parent.addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  public static AddWaterPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // layout root rather than the parent. Attaching is done by hand on the next lines, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.shape_add_water_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddWaterPopupBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // batch_line is found as a plain View and passed to IncludeDivideBinding.bind before the
      // next lookup, so that call's outcome comes before later checks.
      id = R.id.batch_line;
      View batchLine = AppUtils.findChildView(id, rootView);
      if (batchLine != null) {
        IncludeDivideBinding.bind(batchLine);
        id = R.id.ll_add_device;
        LinearLayout llAddDevice = AppUtils.findChildView(id, rootView);
        if (llAddDevice != null) {
          id = R.id.ll_batch_del;
          LinearLayout llBatchDel = AppUtils.findChildView(id, rootView);
          if (llBatchDel != null) {
            id = R.id.ll_batch_start;
            LinearLayout llBatchStart = AppUtils.findChildView(id, rootView);
            if (llBatchStart != null) {
              id = R.id.ll_batch_transfer;
              LinearLayout llBatchTransfer = AppUtils.findChildView(id, rootView);
              if (llBatchTransfer != null) {
                id = R.id.ll_batch_update;
                LinearLayout llBatchUpdate = AppUtils.findChildView(id, rootView);
                if (llBatchUpdate != null) {
                  id = R.id.ll_export;
                  LinearLayout llExport = AppUtils.findChildView(id, rootView);
                  if (llExport != null) {
                    id = R.id.llFastAdd;
                    LinearLayout llFastAdd = AppUtils.findChildView(id, rootView);
                    if (llFastAdd != null) {
                      id = R.id.ll_point;
                      LinearLayout llPoint = AppUtils.findChildView(id, rootView);
                      if (llPoint != null) {
                        id = R.id.start_line;
                        View startLine = AppUtils.findChildView(id, rootView);
                        if (startLine != null) {
                          // start_line is the last check. Its IncludeDivideBinding.bind runs only
                          // after the nine earlier children were all found.
                          IncludeDivideBinding.bind(startLine);
                          // The cast runs only after all ten checks pass, so a wrong root type
                          // shows up as a ClassCastException only when nothing was missing.
                          return new AddWaterPopupBinding((RelativeLayout) rootView);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // If, say, ll_export is absent, id still holds R.id.ll_export here, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
