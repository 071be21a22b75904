/*
 * Binds the dialog_compensation layout. It inflates the layout, checks that five required child
 * views exist, and wraps the root LinearLayout. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. The binding keeps only the root, so callers reach
 * children through it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogCompensationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCompensationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without attaching it. Attaching is then done once by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_compensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompensationBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID about to be looked up, so a break names exactly the
    // missing view. For example, with ll_cancel present and ll_sure absent, id holds ll_sure when
    // the block exits, and lookups after it never run.
    int id;
    missingId: {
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

      id = R.id.tv_num;
      TextView tvNum = AppUtils.findChildView(R.id.tv_num, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // None of the checked children are stored. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogCompensationBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
