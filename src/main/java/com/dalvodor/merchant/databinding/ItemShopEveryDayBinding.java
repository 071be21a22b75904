/*
 * Binds item_shop_every_day, a LinearLayout root holding five TextViews, to a holder with one
 * public final field per view. The inflate overloads produce the root and pass it to bind. bind
 * queries tv_gongneng, tv_machine, tv_order_price, tvPrice and tvTime in turn, keeping the current
 * id in one variable. The first null result ends the search and becomes a NullPointerException
 * carrying that view's resource name, so only one missing view is reported at a time, even if
 * several are absent.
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

public final class ItemShopEveryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGongneng;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemShopEveryDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGongneng,
      @NonNull TextView tvMachine, @NonNull TextView tvOrderPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvGongneng = tvGongneng;
    this.tvMachine = tvMachine;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. Attaching afterward with addView
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_every_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEveryDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout.
      id = R.id.tv_gongneng;
      TextView tvGongneng = rootView.findViewById(id);
      if (tvGongneng == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All five lookups have succeeded by here, and the root is cast only now.
      return new ItemShopEveryDayBinding((LinearLayout) rootView, tvGongneng, tvMachine,
          tvOrderPrice, tvPrice, tvTime);
    }
    // getResourceName gives the full name, e.g. a missing tvTime yields "Missing required view
    // with ID: com.dalvodor.merchant:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
