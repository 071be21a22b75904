/*
 * Builds the binding for the price-setting dialog layout. Inflation and `bind` both fail unless
 * six child views are present: three `EditText`s and three `TextView`s. The binding keeps only the
 * root `LinearLayout`.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogPriceSetBinding implements ViewBinding {
  /**
   * Only view reference this binding holds; `getRoot` returns it.
   */
  public final LinearLayout root;

  public DialogPriceSetBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogPriceSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPriceSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters and the view is
    // added by hand below; a true `attachToParent` with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.dialog_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPriceSetBinding bind(View rootView) {
    // `id` is set before each lookup, so when a lookup returns null the chain falls through
    // holding that id; e.g. with `et_end` and `et_hour` found but `et_price` not, the message
    // names `et_price`.
    int id;
    id = R.id.et_end;
    EditText etEnd = AppUtils.findChildView(R.id.et_end, rootView);
    if (etEnd != null) {
      id = R.id.et_hour;
      EditText etHour = AppUtils.findChildView(R.id.et_hour, rootView);
      if (etHour != null) {
        id = R.id.et_price;
        EditText etPrice = AppUtils.findChildView(R.id.et_price, rootView);
        if (etPrice != null) {
          id = R.id.tv_cancel;
          TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
          if (tvCancel != null) {
            id = R.id.tv_start;
            TextView tvStart = AppUtils.findChildView(R.id.tv_start, rootView);
            if (tvStart != null) {
              id = R.id.tv_sure;
              TextView tvSure = AppUtils.findChildView(R.id.tv_sure, rootView);
              if (tvSure != null) {
                // The cast runs only after all six lookups succeed, so a root of another type
                // throws `ClassCastException` here, not the missing-view error.
                return new DialogPriceSetBinding((LinearLayout) rootView);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
