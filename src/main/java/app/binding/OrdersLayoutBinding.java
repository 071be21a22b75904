/*
 * Binds item_orders_layout. bind casts the root first, then checks tv_machineFunctionName,
 * tv_markMinutes, tv_mark_price and vv in order. It keeps the root and vv, exposed as divider. A
 * missing child causes a NullPointerException naming the ID that failed.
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

public final class OrdersLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  public OrdersLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, so the inflated root is what comes back.
    // addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersLayoutBinding bind(@NonNull View rootView) {
    // This root cast runs before the labeled block, so a root of the wrong type throws
    // ClassCastException before any child is checked.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      // For example, if tv_mark_price is missing, id holds R.id.tv_mark_price at the break, and vv
      // is not searched.
      id = R.id.tv_machineFunctionName;
      TextView tvMachineFunctionName = (TextView) AppUtils.findChildView(R.id.tv_machineFunctionName, rootView);
      if (tvMachineFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_markMinutes;
      TextView tvMarkMinutes = (TextView) AppUtils.findChildView(R.id.tv_markMinutes, rootView);
      if (tvMarkMinutes == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      TextView tvMarkPrice = (TextView) AppUtils.findChildView(R.id.tv_mark_price, rootView);
      if (tvMarkPrice == null) {
        break missingId;
      }

      // vv is taken as a plain View, so it can be of any view type.
      id = R.id.vv;
      View vv = AppUtils.findChildView(R.id.vv, rootView);
      if (vv == null) {
        break missingId;
      }

      // vv fills the divider field. There is no view with the ID divider.
      return new OrdersLayoutBinding(root, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
