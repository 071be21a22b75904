/*
 * Binds the dialog_center_edit_confirm layout after checking that six child views exist, in this
 * order: btn, btnCancel, content, hint, ll and title. inflate and bind work together as in the
 * other bindings. bind raises an exception naming the first ID it cannot find, and otherwise keeps
 * only the root, so callers must look up the children again themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class CenterEditConfirmDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CenterEditConfirmDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static CenterEditConfirmDialogBinding bind(View view) {
    // Holds the ID of the current lookup, so that the exception below reports the first missing
    // view.
    int R_id_imageView = R.id.btn;
    Button btn = (Button) AppUtils.findChildView(R.id.btn, view);
    if (btn != null) {
      R_id_imageView = R.id.btnCancel;
      Button btnCancel = (Button) AppUtils.findChildView(R.id.btnCancel, view);
      if (btnCancel != null) {
        R_id_imageView = R.id.content;
        // content must be an EditText; a view of another class under this ID fails the cast with
        // ClassCastException instead of the missing-view exception.
        EditText content = (EditText) AppUtils.findChildView(R.id.content, view);
        if (content != null) {
          R_id_imageView = R.id.hint;
          TextView hint = (TextView) AppUtils.findChildView(R.id.hint, view);
          if (hint != null) {
            R_id_imageView = R.id.ll;
            LinearLayout ll = (LinearLayout) AppUtils.findChildView(R.id.ll, view);
            if (ll != null) {
              R_id_imageView = R.id.title;
              TextView title = (TextView) AppUtils.findChildView(R.id.title, view);
              if (title != null) {
                // The six found children are dropped here; the binding keeps only the root
                // LinearLayout.
                return new CenterEditConfirmDialogBinding((LinearLayout) view);
              }
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CenterEditConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CenterEditConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_edit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
