/*
 * Holds references to the eleven child views of the item_settlement_detail layout: text fields, an
 * arrow ImageView, a plain View named line, two LinearLayouts and a RelativeLayout, all under a
 * LinearLayout root. Callers inflate through the overloads or call bind directly on a view they
 * inflated themselves. bind resolves every child by id in declaration order and returns the holder
 * only when all are present, so every final field is non-null for the holder's lifetime.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSettlementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cdate;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as plain View, so the element with id line can be of any view class without causing a
   * cast failure in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView settlementType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  private ItemSettlementDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView amount, @NonNull TextView cdate, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull LinearLayout llAction, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlContainer, @NonNull TextView settlementType,
      @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.account = account;
    this.amount = amount;
    this.cdate = cdate;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llAction = llAction;
    this.llContainer = llContainer;
    this.rlContainer = rlContainer;
    this.settlementType = settlementType;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true the root is added
    // afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cdate;
      TextView cdate = rootView.findViewById(id);
      if (cdate == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      // No narrowing cast happens for this lookup, so only absence, not the element's class, can
      // stop binding here.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // rlContainer may sit at any depth under the LinearLayout root, because findViewById
      // searches the whole subtree.
      id = R.id.rlContainer;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.settlementType;
      TextView settlementType = rootView.findViewById(id);
      if (settlementType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // tvType is the last of eleven checks; a layout missing only this view still runs all ten
      // earlier lookups before reporting R.id.tvType.
      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All eleven children were found; the final cast requires the inflated root to be a
      // LinearLayout.
      return new ItemSettlementDetailBinding((LinearLayout) rootView, account, amount, cdate,
          ivArrow, line, llAction, llContainer, rlContainer, settlementType, tvState, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
