/*
 * Wraps the root of the bottom_dialog_input layout once bind has confirmed that four child views
 * exist. Both inflate overloads end in bind, and callers may also call bind on a view they already
 * hold. The children are checked in a fixed order, and bind throws on the first one absent, so a
 * binding object exists only for a complete layout. Only the root is kept; the checked children
 * are discarded after the check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BottomDialogInputBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public BottomDialogInputBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  public static BottomDialogInputBinding bind(View view) {
    // Before each lookup this variable is set to the ID about to be checked, so the exception
    // below names the first view that was not found.
    int R_id_imageView = R.id.etContent;
    EditText etContent = (EditText) AppUtils.findChildView(R.id.etContent, view);
    if (etContent != null) {
      R_id_imageView = R.id.tv_cancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, view);
      if (tvCancel != null) {
        R_id_imageView = R.id.tv_send;
        TextView tvSend = (TextView) AppUtils.findChildView(R.id.tv_send, view);
        if (tvSend != null) {
          R_id_imageView = R.id.tv_title;
          TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tv_title, view);
          if (tvTitle != null) {
            // The cast throws ClassCastException if the view given to bind is not a
            // LinearLayoutCompat.
            return new BottomDialogInputBinding((LinearLayoutCompat) view);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BottomDialogInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, while attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.bottom_dialog_input, parent, false);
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
