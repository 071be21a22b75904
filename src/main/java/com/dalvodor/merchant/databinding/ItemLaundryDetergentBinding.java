/*
 * Binds the item_laundry_detergent layout: a RelativeLayout root containing the rv_shop
 * RecyclerView and the tv_shop_name TextView. inflate builds the tree and passes it to bind. bind
 * checks that both views are present before it creates the holder, and throws otherwise.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemLaundryDetergentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvShopName;

  private ItemLaundryDetergentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvShop, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.rvShop = rvShop;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is left to the attachToParent branch, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_laundry_detergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDetergentBinding bind(@NonNull View rootView) {
    // Updated before each of the two lookups, so the failure path reports rv_shop if that view is
    // absent, and tv_shop_name if only that one is.
    int id;
    missingId: {
      id = R.id.rv_shop;
      // Declared as RecyclerView, so a view with this id of any other type throws
      // ClassCastException at the assignment.
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed. The root must be a RelativeLayout, or the
      // cast fails.
      return new ItemLaundryDetergentBinding((RelativeLayout) rootView, rvShop, tvShopName);
    }
    // The break leads here, and the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
