/*
 * Wraps the ticket order detail list item, a LinearLayout root, once six children are found:
 * ll_day and five TextViews, tv_amount, tv_date, tv_phone, tv_receipt and tv_type. inflate builds
 * the item detached, attaches it only on request, and passes it to bind. bind checks the ids in a
 * fixed order and returns a binding that holds only the root. The found children are dropped after
 * their null tests.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class TicketOrderDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public TicketOrderDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TicketOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TicketOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TicketOrderDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // The order matters only for the error: with tv_phone and tv_type both missing, the lookup
      // stops at tv_phone, and that is the id reported.
      id = R.id.ll_day;
      LinearLayout llDay = AppUtils.findChildView(id, rootView);
      if (llDay != null) {
        id = R.id.tv_amount;
        TextView tvAmount = AppUtils.findChildView(id, rootView);
        if (tvAmount != null) {
          id = R.id.tv_date;
          TextView tvDate = AppUtils.findChildView(id, rootView);
          if (tvDate != null) {
            id = R.id.tv_phone;
            TextView tvPhone = AppUtils.findChildView(id, rootView);
            if (tvPhone != null) {
              id = R.id.tv_receipt;
              TextView tvReceipt = AppUtils.findChildView(id, rootView);
              if (tvReceipt != null) {
                id = R.id.tv_type;
                TextView tvType = AppUtils.findChildView(id, rootView);
                if (tvType != null) {
                  // The cast runs only after all six checks pass.
                  return new TicketOrderDetailBinding((LinearLayout) rootView);
                }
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
