/*
 * Inflates the item_charge_sy layout and wraps its LinearLayout root. Both inflate overloads end
 * in bind, which requires tv_order_no, tv_order_price and tv_time to exist under the root before
 * it builds the binding. Only the root is kept afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChargeSyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChargeSyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the parent only supplies layout parameters. Attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_charge_sy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeSyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null result breaks out with id still holding that view's
    // ID. For example, a layout lacking tv_order_price reports id/tv_order_price, and tv_time is
    // never searched.
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChargeSyBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
