/*
 * Inflates or binds the dialog_recycle_confirm layout, checks that its three TextViews are
 * present, and returns a binding that keeps only the root LinearLayout. The checks run in bind,
 * which both inflate overloads call. A missing child ends in a NullPointerException naming that
 * child's ID. Callers must look the TextViews up again on the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DialogRecycleConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogRecycleConfirmBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogRecycleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecycleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind; when attaching is
    // requested, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_recycle_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecycleConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: only the first
      // absent one is named, here tv_cancel before tv_msg and tv_sure.
      id = R.id.tv_cancel;
      TextView tvCancel = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvSure == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new DialogRecycleConfirmBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
