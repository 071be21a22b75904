/*
 * Binds the item_vip layout. bind finds a DiscreteScrollView under rv_vip and a TextView under
 * tv_shop_name and wraps them with the root cast to LinearLayout. The two inflate overloads differ
 * only in whether a parent takes part.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView rvVip;

  @NonNull
  public final TextView tvShopName;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull DiscreteScrollView rvVip,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.rvVip = rvVip;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // The two required children are looked up in order. If rv_vip is absent, the block breaks
    // before tv_shop_name is searched, and getResourceName turns R.id.rv_vip into a
    // package:id/rv_vip style name for the message.
    missingId: {
      id = R.id.rv_vip;
      DiscreteScrollView rvVip = rootView.findViewById(R.id.rv_vip);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemVipBinding((LinearLayout) rootView, rvVip, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
