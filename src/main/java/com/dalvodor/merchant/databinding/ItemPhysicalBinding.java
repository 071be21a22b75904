/*
 * Inflates the item_physical layout or wraps a view from it, and exposes its LinearLayout root
 * plus six TextViews; item is the root itself, not a child. bind looks up the TextViews one at a
 * time and stops at the first that is missing. A root lacking several of them therefore reports
 * only the earliest in lookup order.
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

public final class ItemPhysicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final TextView bindState;

  @NonNull
  public final TextView cardGoodsCategories;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardState;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView shopName;

  private ItemPhysicalBinding(@NonNull LinearLayout rootView, @NonNull TextView accountPhone,
      @NonNull TextView bindState, @NonNull TextView cardGoodsCategories, @NonNull TextView cardNo,
      @NonNull TextView cardState, @NonNull LinearLayout item, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.accountPhone = accountPhone;
    this.bindState = bindState;
    this.cardGoodsCategories = cardGoodsCategories;
    this.cardNo = cardNo;
    this.cardState = cardState;
    this.item = item;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is added to when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the view that failed. For
    // example, if both cardNo and shopName are missing, the lookups stop at cardNo and the message
    // names cardNo.
    missingId: {
      id = R.id.accountPhone;
      TextView accountPhone = rootView.findViewById(id);
      if (accountPhone == null) {
        break missingId;
      }

      id = R.id.bindState;
      TextView bindState = rootView.findViewById(id);
      if (bindState == null) {
        break missingId;
      }

      id = R.id.cardGoodsCategories;
      TextView cardGoodsCategories = rootView.findViewById(id);
      if (cardGoodsCategories == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardState;
      TextView cardState = rootView.findViewById(id);
      if (cardState == null) {
        break missingId;
      }

      // item needs no lookup or null check because it is the root, so id is not changed here. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      return new ItemPhysicalBinding((LinearLayout) rootView, accountPhone, bindState,
          cardGoodsCategories, cardNo, cardState, item, shopName);
    }
    // The ID left in id is converted to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
