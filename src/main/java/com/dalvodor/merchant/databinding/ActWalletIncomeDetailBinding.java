/*
 * Binds the act_wallet_income_detail layout to typed fields: three text views, a RecyclerView and
 * an included title bar. Both inflate overloads inflate the layout, whose root is a LinearLayout,
 * and hand it to bind. bind looks up each child by ID in order, stops at the first absent one and
 * throws with that view's resource name. When nothing is missing, it builds a binding whose fields
 * are all non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActWalletIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashOutStatus;

  @NonNull
  public final TextView detailType;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActWalletIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashOutStatus, @NonNull TextView detailType, @NonNull TextView price,
      @NonNull RecyclerView rv, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.cashOutStatus = cashOutStatus;
    this.detailType = detailType;
    this.price = price;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWalletIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, because the addView below does it, so root stays the
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_wallet_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWalletIncomeDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that when the block is left early, id names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.cashOutStatus;
      TextView cashOutStatus = rootView.findViewById(id);
      if (cashOutStatus == null) {
        break missingId;
      }

      id = R.id.detailType;
      TextView detailType = rootView.findViewById(id);
      if (detailType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only once its root view exists, so a missing title_bar is reported under that ID.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // Runs only after all five lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActWalletIncomeDetailBinding((LinearLayout) rootView, cashOutStatus, detailType,
          price, rv, binding_titleBar);
    }
    // For example, if price is the first absent view, the block exits with id equal to R.id.price
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
