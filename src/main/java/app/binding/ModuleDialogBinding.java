/*
 * Checks that a dialog_module view tree, rooted in a LinearLayout, contains its cancel icon,
 * background layouts, button row and text views, then returns a binding that holds only that root.
 * bind walks the ten required IDs in order and throws on the first missing one. inflate is a
 * shortcut that creates the tree and runs the same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ModuleDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ModuleDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root is added by hand below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // Each child that is found lives only in a local for its null test, so the binding exposes
      // no child fields and only the layout's shape is verified.
      ImageView ivCancel = AppUtils.findChildView(id, rootView);
      if (ivCancel != null) {
        id = R.id.ll_bg;
        LinearLayout llBg = AppUtils.findChildView(id, rootView);
        if (llBg != null) {
          id = R.id.ll_button;
          LinearLayout llButton = AppUtils.findChildView(id, rootView);
          if (llButton != null) {
            id = R.id.rl_bg;
            RelativeLayout rlBg = AppUtils.findChildView(id, rootView);
            if (rlBg != null) {
              id = R.id.tv_content;
              TextView tvContent = AppUtils.findChildView(id, rootView);
              if (tvContent != null) {
                id = R.id.tv_detail;
                TextView tvDetail = AppUtils.findChildView(id, rootView);
                if (tvDetail != null) {
                  id = R.id.tv_neirong;
                  TextView tvNeirong = AppUtils.findChildView(id, rootView);
                  if (tvNeirong != null) {
                    id = R.id.tv_pay;
                    TextView tvPay = AppUtils.findChildView(id, rootView);
                    if (tvPay != null) {
                      id = R.id.tv_price;
                      TextView tvPrice = AppUtils.findChildView(id, rootView);
                      if (tvPrice != null) {
                        id = R.id.tv_tip;
                        TextView tvTip = AppUtils.findChildView(id, rootView);
                        if (tvTip != null) {
                          return new ModuleDialogBinding((LinearLayout) rootView);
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
    // Reached only when a lookup returned null. For example, a layout without tv_price leaves id
    // at R.id.tv_price, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
