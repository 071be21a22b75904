/*
 * Checks that the shape_add_landry_popub layout contains its LinearLayout rows, two TextViews and
 * two include roots bound as IncludeDivideBinding, then wraps only the RelativeLayout root.
 * Inflating creates the tree and passes it to bind. bind walks the ids in a fixed order and
 * throws, naming the first one missing. No child is kept as a field, so any access to children
 * goes through getRoot.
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

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

/**
 * Has a single field, the root, which bind returns only after all of its required children were
 * found.
 */
public final class AddLandryPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root unchecked; the presence checks happen in bind before this is called.
   */
  public AddLandryPopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static AddLandryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLandryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so the returned root is
    // the popup layout itself, not the parent.
    View root = inflater.inflate(R.layout.shape_add_landry_popub, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLandryPopupBinding bind(@NonNull View rootView) {
    // id tracks the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.batch_line;
      View batch_line = AppUtils.findChildView(R.id.batch_line, rootView);
      if (batch_line != null) {
        // The batch_line include root is passed to IncludeDivideBinding.bind before the next
        // lookup, so an exception from that call stops this method before ll_add_device is
        // checked.
        IncludeDivideBinding binding_batch_line = IncludeDivideBinding.bind(batch_line);
        id = R.id.ll_add_device;
        LinearLayout ll_add_device = (LinearLayout) AppUtils.findChildView(R.id.ll_add_device, rootView);
        if (ll_add_device != null) {
          id = R.id.ll_batch_del;
          LinearLayout ll_batch_del = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_del, rootView);
          if (ll_batch_del != null) {
            id = R.id.ll_batch_start;
            LinearLayout ll_batch_start = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_start, rootView);
            if (ll_batch_start != null) {
              id = R.id.ll_batch_transfer;
              LinearLayout ll_batch_transfer = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_transfer, rootView);
              if (ll_batch_transfer != null) {
                id = R.id.ll_batch_update;
                LinearLayout ll_batch_update = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_update, rootView);
                if (ll_batch_update != null) {
                  id = R.id.ll_export;
                  LinearLayout ll_export = (LinearLayout) AppUtils.findChildView(R.id.ll_export, rootView);
                  if (ll_export != null) {
                    id = R.id.llFastAdd;
                    LinearLayout llFastAdd = (LinearLayout) AppUtils.findChildView(R.id.llFastAdd, rootView);
                    if (llFastAdd != null) {
                      id = R.id.ll_point;
                      LinearLayout ll_point = (LinearLayout) AppUtils.findChildView(R.id.ll_point, rootView);
                      if (ll_point != null) {
                        id = R.id.llWarnHint;
                        LinearLayout llWarnHint = (LinearLayout) AppUtils.findChildView(R.id.llWarnHint, rootView);
                        if (llWarnHint != null) {
                          id = R.id.start_line;
                          View start_line = AppUtils.findChildView(R.id.start_line, rootView);
                          if (start_line != null) {
                            // start_line gets the same treatment, and it must bind before
                            // tvFastAdd is looked up.
                            IncludeDivideBinding binding_start_line = IncludeDivideBinding.bind(start_line);
                            id = R.id.tvFastAdd;
                            TextView tvFastAdd = (TextView) AppUtils.findChildView(R.id.tvFastAdd, rootView);
                            if (tvFastAdd != null) {
                              id = R.id.tvWarnHint;
                              TextView tvWarnHint = (TextView) AppUtils.findChildView(R.id.tvWarnHint, rootView);
                              if (tvWarnHint != null) {
                                // The cast requires a RelativeLayout root and happens only after
                                // every lookup in the chain passed.
                                return new AddLandryPopupBinding((RelativeLayout) rootView);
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
        }
      }
      // Exits the label so the missing id in id is reported below.
      break missingId;
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
