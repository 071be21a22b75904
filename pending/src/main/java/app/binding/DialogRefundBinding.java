/*
 * Binds the refund dialog layout, which must hold views with IDs cancel, confirm and etReason.
 * inflate builds the tree and passes it to bind. bind checks the three IDs in that order and wraps
 * the root LinearLayout only when all are found; otherwise it throws naming the first gap.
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

public final class DialogRefundBinding implements ViewBinding {
  public final LinearLayout rootView;

  public DialogRefundBinding(LinearLayout rootView) {
    this.rootView = rootView;
   
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogRefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent gives correct layout params without attaching. Attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRefundBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id. If confirm is absent, the break happens with id
    // equal to R.id.confirm, and etReason is never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = AppUtils.findChildView(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = AppUtils.findChildView(R.id.confirm, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = AppUtils.findChildView(R.id.etReason, rootView);
      if (etReason == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a LinearLayout fails this
      // cast.
      return new DialogRefundBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
