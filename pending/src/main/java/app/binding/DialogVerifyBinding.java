/*
 * Builds the binding for the verification dialog layout, either by inflating it or by wrapping an
 * existing tree. bind requires six child views, among them the MNPasswordEditText with id verify
 * and the ok and cancel containers, and throws naming the first id that is absent. Only the
 * LinearLayout root is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;
import androidx.viewbinding.ViewBinding;

public final class DialogVerifyBinding implements ViewBinding {
  public final LinearLayout root;

  public DialogVerifyBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. addView then attaches it only
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVerifyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      RelativeLayout btnDialogCustomOk = AppUtils.findChildView(id, rootView);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = AppUtils.findChildView(id, rootView);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = AppUtils.findChildView(id, rootView);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The verify lookup comes last, so a missing title or content view is reported before it.
      id = R.id.verify;
      MNPasswordEditText verify = AppUtils.findChildView(id, rootView);
      if (verify == null) {
        break missingId;
      }

      return new DialogVerifyBinding((LinearLayout) rootView);
    }
    // Reached only through a break. The message carries the resource name of the id that failed;
    // for example, it ends in id/rlCancel when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
