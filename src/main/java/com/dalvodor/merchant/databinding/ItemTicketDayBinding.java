/*
 * Holds typed references to the item_ticket_day layout, a LinearLayout root with a child
 * LinearLayout and three TextViews. inflate produces the tree and bind resolves each child by ID.
 * bind throws with the resource name of the first child that is missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemTicketDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReceipt;

  private ItemTicketDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDay,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvReceipt) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvReceipt = tvReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent from becoming the returned view. Attaching is done by hand afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDayBinding bind(@NonNull View rootView) {
    int id;
    // Order is ll_day, tv_amount, tv_date, tv_receipt. Each assignment to id precedes its lookup,
    // so the break carries the ID that returned null.
    missingId: {
      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root is then cast to LinearLayout.
      return new ItemTicketDayBinding((LinearLayout) rootView, llDay, tvAmount, tvDate, tvReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
