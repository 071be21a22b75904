/*
 * Binds the export dialog layout, which must contain views with IDs et_export_email, ll_cancel,
 * ll_sure and tv_export_title. inflate builds the tree and always hands it to bind. bind checks
 * each ID in turn, in that order, and either wraps the root LinearLayout or throws naming the
 * first absent view. Only the root is kept on the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogExportBinding implements ViewBinding {
  public final LinearLayout rootView;

  public DialogExportBinding(LinearLayout rootView) {
    this.rootView = rootView;
   
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogExportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, which is what the one-argument
   * overload passes.
   */
  public static DialogExportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExportBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_export_email;
      EditText etExportEmail = AppUtils.findChildView(R.id.et_export_email, rootView);
      if (etExportEmail == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = AppUtils.findChildView(R.id.ll_cancel, rootView);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_export_title;
      TextView tvExportTitle = AppUtils.findChildView(R.id.tv_export_title, rootView);
      if (tvExportTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all four presence checks have passed.
      return new DialogExportBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the message
    // can be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
