/*
 * Binds the item_shop_revenue layout, exposing the RelativeLayout root, the same view again as
 * rlBg, and three TextViews for order number, price and time. The inflate overloads build the tree
 * and pass it to bind. bind looks up the three TextViews in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopRevenueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so changes made through either one, such as a
   * new background, affect the single root view.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvTime;

  private ItemShopRevenueBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning this item's root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_shop_revenue, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRevenueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlBg is the root itself rather than a child found by ID, so it can never be reported
      // missing. The cast throws a ClassCastException before any lookup runs if the root is not a
      // RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // id tracks the current lookup so the throw below can name it. For example, if tv_order_no
      // is present but tv_order_price is absent, the message ends in id/tv_order_price.
      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three TextViews were found, so every field passed to the
      // constructor is non-null.
      return new ItemShopRevenueBinding((RelativeLayout) rootView, rlBg, tvOrderNo, tvOrderPrice,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
