/*
 * Binds the dialog_vip_scan layout and keeps only its LinearLayout root. bind checks six ids in
 * order (iv_cancel, iv_scan, ll_img, tv_content, tv_save, tv_title), and the first missing one
 * ends binding with a NullPointerException naming it. The found children are not stored, so
 * callers reach them from getRoot. inflate builds the tree and runs the same check.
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

public final class VipScanDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public VipScanDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_vip_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipScanDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies the missing view. For
    // example, if tv_save is absent, the first four checks pass, the message names tv_save, and
    // tv_title is never checked.
    int id;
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

      id = R.id.tv_content;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = AppUtils.findChildView(id, rootView);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new VipScanDialogBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
