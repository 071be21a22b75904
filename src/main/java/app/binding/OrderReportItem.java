/*
 * Checks that the item_order_report layout has three text children and wraps only its LinearLayout
 * root. bind throws a NullPointerException naming the first missing child. inflate builds the tree
 * and runs it through bind.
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

public final class OrderReportItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public OrderReportItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static OrderReportItem bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_order_no, tv_price, tv_time, and id is set before each one. A break therefore
    // leaves id naming the missing view; if only tv_time is absent, the message names tv_time.
    missingId:
    {
      id = R.id.tv_order_no;
      TextView tvOrderNoView = (TextView) AppUtils.findChildView(R.id.tv_order_no, rootView);
      if (tvOrderNoView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPriceView = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPriceView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTimeView = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTimeView == null) {
        break missingId;
      }

      // The three found views are presence checks only; the binding stores the root alone, cast
      // after every child is found.
      return new OrderReportItem((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderReportItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReportItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; adding to parent is done by
    // hand when asked.
    View root = inflater.inflate(R.layout.item_order_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
