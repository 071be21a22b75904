/*
 * Binds the item_shop_sub_account layout, exposing its LinearLayout root and five TextViews:
 * tvOrder, tvShopName, tvSubAccount, tvSubPrice and tvSubProportion. The inflate overloads create
 * the tree and hand it to bind. bind looks up the five IDs in that order and stops at the first
 * one absent, throwing a NullPointerException that names it.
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

public final class ItemShopSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvSubProportion;

  private ItemShopSubAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvShopName, @NonNull TextView tvSubAccount, @NonNull TextView tvSubPrice,
      @NonNull TextView tvSubProportion) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvShopName = tvShopName;
    this.tvSubAccount = tvSubAccount;
    this.tvSubPrice = tvSubPrice;
    this.tvSubProportion = tvSubProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as this item's root. Layout params still come from the
    // parent when one is given.
    View root = inflater.inflate(R.layout.item_shop_sub_account, parent, false);
    // A null parent with this flag set makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSubAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a later break can report which view was missing.
      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // R.id values are app-wide, so this is the same ID constant that other layouts use for their
      // tv_shop_name view. Only the tree passed in decides which view is found.
      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = rootView.findViewById(id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = rootView.findViewById(id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_proportion;
      TextView tvSubProportion = rootView.findViewById(id);
      if (tvSubProportion == null) {
        break missingId;
      }

      // All five references are non-null at this point. The root must be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new ItemShopSubAccountBinding((LinearLayout) rootView, tvOrder, tvShopName,
          tvSubAccount, tvSubPrice, tvSubProportion);
    }
    // For example, a tree that has tv_order, tv_shop_name and tv_sub_account but lacks
    // tv_sub_price reports a name ending in id/tv_sub_price, and tv_sub_proportion is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
