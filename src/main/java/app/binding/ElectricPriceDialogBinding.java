/*
 * Inflates dialog_electric_price and hands the result to bind. bind requires et_price, tv_cancel,
 * tvHint and tv_sure to be present under the root before it casts the root to LinearLayout, and
 * only that root is kept on the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ElectricPriceDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public ElectricPriceDialogBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ElectricPriceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ElectricPriceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_electric_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ElectricPriceDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_price;
      EditText etPrice = AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      // The cast comes only after all four lookups pass, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ElectricPriceDialogBinding(root);
    }
    // getResourceName converts the ID left in id into its package:type/entry name. For example, if
    // et_price and tv_cancel are found and tvHint is absent, id equals R.id.tvHint and the message
    // ends with id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
