/*
 * Binds the item_set_coin_shop layout, whose LinearLayout root also serves as llVip, with an
 * ImageView iv_select and a TextView tv_shop_name. inflate builds the view and bind resolves the
 * two children in order, throwing NullPointerException with the missing resource name when either
 * is absent.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSetCoinShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvShopName;

  private ItemSetCoinShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llVip, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llVip = llVip;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_coin_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetCoinShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // llVip is cast from the root between the two lookups; since this step has no id, a root of
      // the wrong type throws ClassCastException only after iv_select was found.
      LinearLayout llVip = (LinearLayout) rootView;

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root and llVip fields hold the
      // same view.
      return new ItemSetCoinShopBinding((LinearLayout) rootView, ivSelect, llVip, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
