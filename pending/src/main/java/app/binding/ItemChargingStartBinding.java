/*
 * Binds the charging-start item layout, requiring a `LinearLayout` `ll_chargin_start` and a
 * `TextView` `tv_charging_name` inside a `LinearLayout` root. Only the root is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemChargingStartBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemChargingStartBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemChargingStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChargingStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent only lends layout parameters; attaching is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.item_charging_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChargingStartBinding bind(View rootView) {
    int id;
    // The id is spelled `ll_chargin_start` while the local is `llChargingStart`; lookups use the
    // id as written.
    id = R.id.ll_chargin_start;
    LinearLayout llChargingStart = AppUtils.findChildView(R.id.ll_chargin_start, rootView);
    if (llChargingStart != null) {
      id = R.id.tv_charging_name;
      TextView tvChargingName = AppUtils.findChildView(R.id.tv_charging_name, rootView);
      if (tvChargingName != null) {
        // Root cast happens after both children are found, so a root of another type throws
        // `ClassCastException` here.
        return new ItemChargingStartBinding((LinearLayout) rootView);
      }
    }
    // Names the first id, in lookup order, that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
