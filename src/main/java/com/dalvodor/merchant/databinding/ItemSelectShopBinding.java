/*
 * Binds the item_select_shop layout, a RelativeLayout root holding a text view and a plain view
 * located by id. Both inflate overloads end in bind, which finds tv_shop and then v_bottom. If
 * either is absent, the labelled block is left and a NullPointerException names the first missing
 * id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSelectShopBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvShop;

  public final View vBottom;

  private ItemSelectShopBinding(RelativeLayout rootView, TextView tvShop, View vBottom) {
    this.rootView = rootView;
    this.tvShop = tvShop;
    this.vBottom = vBottom;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSelectShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView so it runs only on request, while parent still supplies the
    // root's layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectShopBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemSelectShopBinding((RelativeLayout) rootView, tvShop, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
