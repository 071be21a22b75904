/*
 * Binds the item_wallet_income layout. bind looks up the balance, itemName, price and settleTime
 * TextViews, reuses the ConstraintLayout root as item and hands all five to the private
 * constructor. Both inflate overloads end in that same bind call, so either path demands the same
 * required views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemWalletIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * The root view again, reached through a cast in bind, so item and getRoot return one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView settleTime;

  private ItemWalletIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout item, @NonNull TextView itemName, @NonNull TextView price,
      @NonNull TextView settleTime) {
    this.rootView = rootView;
    this.balance = balance;
    this.item = item;
    this.itemName = itemName;
    this.price = price;
    this.settleTime = settleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. With itemName missing, id equals R.id.itemName when the
    // block breaks, and the message carries that name.
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(R.id.balance);
      if (balance == null) {
        break missingId;
      }

      // Placed after the balance lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once balance has been found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.itemName;
      TextView itemName = rootView.findViewById(R.id.itemName);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.settleTime;
      TextView settleTime = rootView.findViewById(R.id.settleTime);
      if (settleTime == null) {
        break missingId;
      }

      return new ItemWalletIncomeBinding((ConstraintLayout) rootView, balance, item, itemName,
          price, settleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
