/*
 * Inflates or binds the header_add_withdraw layout and returns a binding that holds only its
 * ConstraintLayout root. The root must contain a ConstraintLayout with ID cl and an ImageView with
 * ID iv. inflate defers all checking to bind, which throws a NullPointerException naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class HeaderAddWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public HeaderAddWithdrawBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HeaderAddWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the header root itself; attaching is done
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_add_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If either child has the wrong class, the cast throws ClassCastException instead of the
      // missing-view error.
      id = R.id.cl;
      ConstraintLayout cl = ((ConstraintLayout) AppUtils.findChildView(id, rootView));
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ((ImageView) AppUtils.findChildView(id, rootView));
      if (iv == null) {
        break missingId;
      }

      // cl and iv are verified but not kept; only the root is stored.
      return new HeaderAddWithdrawBinding((ConstraintLayout) rootView);
    }
    // If cl is missing, iv is never looked up, so the message names cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
