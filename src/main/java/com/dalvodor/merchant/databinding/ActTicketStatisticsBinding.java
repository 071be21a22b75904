/*
 * Binds the act_ticket_statistics layout: a LinearLayout root holding an ImageView, two plain
 * Views, a LinearLayout, a RecyclerView, a StatusView and four TextViews. bind looks up these ten
 * IDs in field order and builds the binding only when all are found. The two plain View fields
 * accept any widget type, while every other field requires its declared class.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActTicketStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  /**
   * Declared as plain View, so any widget under line1 satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final RecyclerView rvStatistics;

  /**
   * bind only checks that this view exists and does no setup on it, so configuring it is left to
   * the caller.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Argument order must match the call in bind. Same-typed arguments, such as line1 and line2 or
   * the four TextViews, would be swapped silently if reordered, because the compiler cannot tell
   * them apart.
   */
  private ActTicketStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llOrderTotal,
      @NonNull RecyclerView rvStatistics, @NonNull StatusView statusView,
      @NonNull TextView tvAmountName, @NonNull TextView tvNumber, @NonNull TextView tvShopName,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.line1 = line1;
    this.line2 = line2;
    this.llOrderTotal = llOrderTotal;
    this.rvStatistics = rvStatistics;
    this.statusView = statusView;
    this.tvAmountName = tvAmountName;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned View is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.act_ticket_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When several IDs are absent, only the first in this order is reported; img_shop is reported
    // before line1.
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      // Assigning to a plain View needs no subclass cast, so this check fails only on absence,
      // never on type.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_order_total;
      LinearLayout llOrderTotal = rootView.findViewById(id);
      if (llOrderTotal == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = rootView.findViewById(id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = rootView.findViewById(id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this throws ClassCastException after every
      // lookup has passed.
      return new ActTicketStatisticsBinding((LinearLayout) rootView, imgShop, line1, line2,
          llOrderTotal, rvStatistics, statusView, tvAmountName, tvNumber, tvShopName,
          tvTotalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
