/*
 * Binds the item_wallet_income_detail layout. bind requires key and value TextViews and an llCopy
 * LinearLayout under the ConstraintLayout root and builds the binding from them. The inflate
 * overloads produce the root and delegate to bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemWalletIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView value;

  private ItemWalletIncomeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key,
      @NonNull LinearLayout llCopy, @NonNull TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.llCopy = llCopy;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run key, llCopy, value and stop at the first null, leaving id on that view. A layout
    // lacking llCopy fails with that name, and value is never searched.
    missingId: {
      id = R.id.key;
      TextView key = rootView.findViewById(R.id.key);
      if (key == null) {
        break missingId;
      }

      id = R.id.llCopy;
      // findViewById returns the type of the target variable, so an llCopy id placed on something
      // other than a LinearLayout throws ClassCastException here instead of the missing-view
      // error.
      LinearLayout llCopy = rootView.findViewById(R.id.llCopy);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      return new ItemWalletIncomeDetailBinding((ConstraintLayout) rootView, key, llCopy, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
