/*
 * Holds the views of the item_inner_fz_income_list layout: the RelativeLayout root, exposed again
 * as item, and the TextViews payTime, sharingIncomeDecimal and skuName. Both inflate overloads
 * pass the inflated tree to bind. bind looks up the three TextViews by ID and builds the instance
 * only when all of them are found.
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

public final class ItemInnerFzIncomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root cast, not from an ID lookup,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView sharingIncomeDecimal;

  @NonNull
  public final TextView skuName;

  private ItemInnerFzIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull TextView payTime,
      @NonNull TextView sharingIncomeDecimal, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.item = item;
    this.payTime = payTime;
    this.sharingIncomeDecimal = sharingIncomeDecimal;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerFzIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerFzIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and the view is attached below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inner_fz_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerFzIncomeListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a RelativeLayout throws ClassCastException
      // before any lookup.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.payTime;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.sharingIncomeDecimal;
      TextView sharingIncomeDecimal = rootView.findViewById(id);
      if (sharingIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      return new ItemInnerFzIncomeListBinding((RelativeLayout) rootView, item, payTime,
          sharingIncomeDecimal, skuName);
    }
    // For example, with payTime present but sharingIncomeDecimal absent, id is
    // R.id.sharingIncomeDecimal here, and skuName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
