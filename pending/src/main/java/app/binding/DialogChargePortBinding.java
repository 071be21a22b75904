/*
 * Wraps a dialog layout with a LinearLayout root. bind confirms that a RecyclerView and two text
 * views exist, then keeps only the root. The inflate overloads build the view tree and pass it
 * through bind, so a layout lacking any of the three IDs fails at creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DialogChargePortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogChargePortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargePortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rv_store, tv_cancel, tv_sure. For example, if rv_store is found but
    // tv_cancel is not, the break leaves id at R.id.tv_cancel, and the message ends in
    // "id/tv_cancel".
    missingId: {
      id = R.id.rv_store;
      RecyclerView rvStore = AppUtils.findChildView(id, rootView);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogChargePortBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogChargePortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // params. The view is added by hand only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_charge_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
