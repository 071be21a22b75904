/*
 * Wraps the root LinearLayout of the dialog_refund_scan layout as a ViewBinding. inflate builds
 * the tree and passes it to bind. bind confirms seven child IDs one after another, from iv_cancel
 * to tv_title, and only when every one is found does it cast the root and return the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogRefundScanBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  public DialogRefundScanBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogRefundScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters resolve against it; attaching
    // waits for the explicit addView below, so the view is added once at most.
    View root = inflater.inflate(R.layout.dialog_refund_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundScanBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID being checked. Reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = AppUtils.findChildView(id, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = AppUtils.findChildView(id, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = AppUtils.findChildView(id, rootView);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llWX;
      LinearLayout llWX = AppUtils.findChildView(id, rootView);
      if (llWX == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tv_save = AppUtils.findChildView(id, rootView);
      if (tv_save == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a tree with any other root
      // type raises ClassCastException here instead of returning.
      return new DialogRefundScanBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
