/*
 * Inflates or wraps the charge-port item layout and checks that its name field, switch and two
 * labels are present before returning a binding. The binding itself exposes only the LinearLayout
 * root, so callers reach the layout through rootView or getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemChargePortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChargePortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargePortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added with
   * parent.addView after inflation; with false the parent only shapes the layout params.
   */
  @NonNull
  public static ItemChargePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargePortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order et_name, sc_check, tv_name, tv_status; if et_name is present but
    // sc_check is not, the thrown message names sc_check and tv_name is never searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = AppUtils.findChildView(R.id.et_name, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.sc_check;
      SwitchCompat scCheck = AppUtils.findChildView(R.id.sc_check, rootView);
      if (scCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = AppUtils.findChildView(R.id.tv_status, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws a ClassCastException
      // only after all four children were found.
      return new ItemChargePortBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
