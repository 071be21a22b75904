/*
 * Binds the dialog_verify_4 layout and exposes only its root LinearLayout. inflate hands the new
 * tree to bind. bind demands six views in turn: the ok and cancel RelativeLayouts, three TextViews
 * and an MNPasswordEditText. If any is absent, it throws a NullPointerException that names the
 * first missing id. Otherwise it returns a binding around the root.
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
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

import app.util.AppUtils;

public final class DialogVerify4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogVerify4Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogVerify4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerify4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here. Attaching happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerify4Binding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      // btn_dialog_custom_ok must be a RelativeLayout. A Button under this id throws
      // ClassCastException, since Button does not extend RelativeLayout.
      RelativeLayout btnDialogCustomOk = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlCancel == null) {
        break missingId;
      }

      // Checked in the order tvAction, tvContent, tvTitle, so if tvContent and tvTitle are both
      // missing the error names tvContent.
      id = R.id.tvAction;
      TextView tvAction = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verify;
      // Cast to the app's MNPasswordEditText type. A base EditText or another widget under verify
      // throws ClassCastException, not the missing-view error.
      MNPasswordEditText verify = (MNPasswordEditText) AppUtils.findChildView(id, rootView);
      if (verify == null) {
        break missingId;
      }

      // The six checked views are not stored; the root's LinearLayout cast is the last thing that
      // can fail.
      return new DialogVerify4Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
