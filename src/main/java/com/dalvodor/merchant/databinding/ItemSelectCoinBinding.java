/*
 * Binds the item_select_coin layout: a LinearLayout root with text views for tv_num and tv_shop.
 * inflate creates the row and can attach it, then bind finds tv_num before tv_shop and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSelectCoinBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvNum;

  public final TextView tvShop;

  private ItemSelectCoinBinding(LinearLayout rootView, TextView tvNum, TextView tvShop) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvShop = tvShop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSelectCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectCoinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching during inflation still gives the root parent's layout params, while the flag
    // decides whether addView runs; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectCoinBinding bind(View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Built only once both lookups return non-null views; the cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ItemSelectCoinBinding((LinearLayout) rootView, tvNum, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
