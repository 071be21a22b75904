/*
 * Binds a shop row whose RelativeLayout root holds a shop text view and a plain view, v_top. The
 * inflate overloads inflate the layout and hand it to bind. bind checks tv_shop and then v_top,
 * and it constructs the binding only when both are found.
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

public final class ItemFzShopBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View vTop;

  private ItemFzShopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvShop,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.tvShop = tvShop;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the view is added to the
    // parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_fz_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzShopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.v_top;
      // No cast is applied, so v_top may be any view class; a null result is the only failure
      // here.
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root class throws ClassCastException after
      // both children were found.
      return new ItemFzShopBinding((RelativeLayout) rootView, tvShop, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
