/*
 * Binds the dialog_action layout, whose root is a ConstraintLayout. It first checks for a confirm
 * button, a cancel image, a content container, a content text and a title text. Callers get a
 * binding that holds only the root, either by inflating through this class or by passing an
 * existing root to bind. Both paths run the same presence checks in the same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogActionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The false argument stops it from
    // attaching, so the addView below attaches the root at most once.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the failure path after the labeled block knows which view
    // was absent.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = AppUtils.findChildView(R.id.btnConfirm, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = AppUtils.findChildView(R.id.iv_cancel, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = AppUtils.findChildView(R.id.llContent, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = AppUtils.findChildView(R.id.tvContent, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new DialogActionBinding((ConstraintLayout) rootView);
    }
    // Runs only after a break. The message is "Missing required view with ID: " followed by the
    // resource name held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
