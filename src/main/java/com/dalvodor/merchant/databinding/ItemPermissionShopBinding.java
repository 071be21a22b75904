/*
 * Gives typed access to the item_permission_shop layout: a RelativeLayout root with an ImageView
 * ivSelect and two text views, tvAddress and tvShopName. All instances come from bind, either
 * directly or through inflate. bind searches for iv_select, tv_address and tv_shop_name in that
 * order. For example, if tv_address is absent, iv_select is found, tv_address returns null, and id
 * becomes R.id.tv_address. The exception then reads "Missing required view with ID: " followed by
 * the package and id/tv_address, and tv_shop_name is never searched.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPermissionShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShopName;

  private ItemPermissionShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvAddress, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView so that
    // the binding is returned in both cases.
    View root = inflater.inflate(R.layout.item_permission_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        id = R.id.iv_select;
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        id = R.id.tv_shop_name;
        break missingId;
      }

      // Reached only after all three lookups succeed; the arguments follow the constructor's
      // order, not the lookup order.
      return new ItemPermissionShopBinding((RelativeLayout) rootView, ivSelect, tvAddress,
          tvShopName);
    }
    // getResourceName gives the full name rather than the bare integer, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
