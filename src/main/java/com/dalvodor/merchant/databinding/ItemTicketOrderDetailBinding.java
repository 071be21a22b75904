/*
 * Gives typed access to the views of the item_ticket_order_detail layout, with a LinearLayout
 * root. inflate builds the tree and forwards it to bind. bind finds six required children in a
 * fixed order and throws on the first one missing. Otherwise it returns an immutable holder
 * exposing those views and the root.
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

public final class ItemTicketOrderDetailBinding implements ViewBinding {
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

  private ItemTicketOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDay, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvPhone, @NonNull TextView tvReceipt, @NonNull TextView tvType) {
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
  public static ItemTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_ticket_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are looked up anywhere below rootView, not only among its direct children.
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

      // The root is cast only after all six lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemTicketOrderDetailBinding((LinearLayout) rootView, llDay, tvAmount, tvDate,
          tvPhone, tvReceipt, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_phone and tv_type are both absent, the message names tv_phone, because the search
    // stops at the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
