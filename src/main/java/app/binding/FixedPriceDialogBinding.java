/*
 * Binds the dialog_fixed_price layout, which has a LinearLayout root. bind checks, in order, that
 * et_hour, et_price, tv_cancel and tv_sure exist, and stops at the first one missing with a
 * NullPointerException carrying its resource name. The binding keeps only the root, so the two
 * input fields and two actions are reached through getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class FixedPriceDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FixedPriceDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters can be built for the root; attaching is done
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fixed_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedPriceDialogBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // Assigning id before each search lets the shared failure path report the exact ID. Example:
    // if only tv_sure is missing, the first three pass and the message names tv_sure.
    missingId: {
      id = R.id.et_hour;
      EditText etHour = AppUtils.findChildView(R.id.et_hour, rootView);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = AppUtils.findChildView(R.id.et_price, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(R.id.tv_sure, rootView);
      if (tvSure == null) {
        break missingId;
      }

      // The found views are not stored; the cast requires the layout root to be a LinearLayout.
      return new FixedPriceDialogBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
