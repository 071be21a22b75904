/*
 * Binds the item_ticket_day layout. bind checks that ll_day, tv_amount, tv_date and tv_receipt all
 * exist under the root before wrapping it. None of the four is kept, so only getRoot gives access
 * to the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TicketDayItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TicketDayItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when requested, so bind sees the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.item_ticket_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing ll_day is reported before anything else. With ll_day present and tv_date absent,
      // id ends as R.id.tv_date.
      id = R.id.ll_day;
      LinearLayout llDay = AppUtils.findChildView(R.id.ll_day, rootView);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = AppUtils.findChildView(R.id.tv_amount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = AppUtils.findChildView(R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = AppUtils.findChildView(R.id.tv_receipt, rootView);
      if (tvReceipt == null) {
        break missingId;
      }

      return new TicketDayItemBinding((LinearLayout) rootView);
    }
    // getResourceName converts the numeric id to its textual name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
