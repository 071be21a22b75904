/*
 * Binds the item_new_income_dis layout into typed fields: five TextViews, the rlGoList container,
 * and item, which is the root LinearLayout itself. Callers either inflate the layout or bind an
 * existing view. bind checks six child ids in sequence before constructing the binding.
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

public final class ItemNewIncomeDisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * Same object as getRoot(): bind assigns the root view here rather than looking up an id.
   * Changes made through item, such as a click listener or visibility, apply to the whole inflated
   * layout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView orderAmountTotal;

  @NonNull
  public final TextView orderNumTotal;

  @NonNull
  public final LinearLayout rlGoList;

  @NonNull
  public final TextView sharingIncomeAmountTotal;

  @NonNull
  public final TextView shopName;

  private ItemNewIncomeDisBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull LinearLayout item, @NonNull TextView orderAmountTotal,
      @NonNull TextView orderNumTotal, @NonNull LinearLayout rlGoList,
      @NonNull TextView sharingIncomeAmountTotal, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.hint = hint;
    this.item = item;
    this.orderAmountTotal = orderAmountTotal;
    this.orderNumTotal = orderNumTotal;
    this.rlGoList = rlGoList;
    this.sharingIncomeAmountTotal = sharingIncomeAmountTotal;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIncomeDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIncomeDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_income_dis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIncomeDisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // This cast runs after the hint check and before the remaining lookups. A root that contains
      // hint but is not a LinearLayout throws ClassCastException here, before orderAmountTotal and
      // the rest are checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.orderAmountTotal;
      TextView orderAmountTotal = rootView.findViewById(id);
      if (orderAmountTotal == null) {
        break missingId;
      }

      id = R.id.orderNumTotal;
      TextView orderNumTotal = rootView.findViewById(id);
      if (orderNumTotal == null) {
        break missingId;
      }

      // Typed as LinearLayout, so the view with id rlGoList must be one. Any other class there
      // causes ClassCastException at this assignment.
      id = R.id.rlGoList;
      LinearLayout rlGoList = rootView.findViewById(id);
      if (rlGoList == null) {
        break missingId;
      }

      id = R.id.sharingIncomeAmountTotal;
      TextView sharingIncomeAmountTotal = rootView.findViewById(id);
      if (sharingIncomeAmountTotal == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      return new ItemNewIncomeDisBinding((LinearLayout) rootView, hint, item, orderAmountTotal,
          orderNumTotal, rlGoList, sharingIncomeAmountTotal, shopName);
    }
    // id still holds the value set before the failed lookup, for example R.id.shopName if only the
    // last check failed. Its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
