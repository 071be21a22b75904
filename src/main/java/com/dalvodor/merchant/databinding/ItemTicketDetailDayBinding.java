/*
 * Holds typed references to the item_ticket_detail_day layout, a LinearLayout root with a child
 * LinearLayout and five TextViews. inflate builds the tree and bind resolves every child before
 * constructing the binding. It throws with the resource name of the first absent child.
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

public final class ItemTicketDetailDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvType;

  private ItemTicketDetailDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDay,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvPhone,
      @NonNull TextView tvReceipt, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvReceipt = tvReceipt;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's root. With attachToParent true it is
    // added here and parent must be non-null.
    View root = inflater.inflate(R.layout.item_ticket_detail_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDetailDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_day, tv_amount, tv_date, tv_phone, tv_receipt, tv_type. A layout lacking both
    // tv_phone and tv_type reports tv_phone, because its break leaves first.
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All six children were found before this point. The unchecked cast is the last step that
      // can fail, with ClassCastException for a non-LinearLayout root.
      return new ItemTicketDetailDayBinding((LinearLayout) rootView, llDay, tvAmount, tvDate,
          tvPhone, tvReceipt, tvType);
    }
    // Only a break reaches here; getResourceName converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
