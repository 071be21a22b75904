/*
 * Binds the item_ticket_detail_day layout and keeps only its LinearLayout root. bind verifies that
 * six children exist before building the holder: ll_day plus the TextViews tv_amount, tv_date,
 * tv_phone, tv_receipt and tv_type. The first absent one aborts with a NullPointerException
 * carrying its resource name. inflate creates the view tree and passes its root to bind, and
 * getRoot returns that root.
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
import androidx.viewbinding.ViewBinding;

public final class ItemTicketDetailDayBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTicketDetailDayBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemTicketDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. With attachToParent true, parent must be non-null for
    // the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_ticket_detail_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDetailDayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every step sets id before its lookup, so a break leaves id on the failing view, which the
    // code after the block turns into a readable name. For example, a missing tv_receipt ends the
    // block before tv_type is ever checked.
    missingId: {
      id = R.id.ll_day;
      LinearLayout llDay = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = (TextView) AppUtils.findChildView(id, rootView);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // Only the root is passed on, so the six views found above serve purely as a presence check.
      return new ItemTicketDetailDayBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
