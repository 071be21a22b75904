/*
 * Wraps the inflated head_wallet_income layout so callers get typed references to its seventeen
 * child views and its root LinearLayout. Both inflate methods end in bind, and a caller holding an
 * already-inflated view can call bind directly. bind looks up each child by id in a fixed order
 * and builds an instance only when every lookup succeeds; otherwise it throws an exception that
 * names the first id it could not find. All fields are final and set once in the private
 * constructor, so every instance holds non-null views taken from one tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class HeadWalletIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hin3;

  @NonNull
  public final TextView hin4;

  @NonNull
  public final TextView hin5;

  @NonNull
  public final TextView hin6;

  @NonNull
  public final TextView hin7;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final TextView orderIncome;

  @NonNull
  public final TextView orderRefund;

  @NonNull
  public final TextView otherExpense;

  @NonNull
  public final TextView otherIncome;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalProfit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HeadWalletIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView hin3,
      @NonNull TextView hin4, @NonNull TextView hin5, @NonNull TextView hin6,
      @NonNull TextView hin7, @NonNull TextView hint1, @NonNull TextView hint2,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout llBtm,
      @NonNull TextView orderIncome, @NonNull TextView orderRefund, @NonNull TextView otherExpense,
      @NonNull TextView otherIncome, @NonNull TextView totalExpense, @NonNull TextView totalIncome,
      @NonNull TextView totalProfit) {
    this.rootView = rootView;
    this.hin3 = hin3;
    this.hin4 = hin4;
    this.hin5 = hin5;
    this.hin6 = hin6;
    this.hin7 = hin7;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llBtm = llBtm;
    this.orderIncome = orderIncome;
    this.orderRefund = orderRefund;
    this.otherExpense = otherExpense;
    this.otherIncome = otherIncome;
    this.totalExpense = totalExpense;
    this.totalIncome = totalIncome;
    this.totalProfit = totalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater with attach set to true returns
    // the parent instead of the inflated view, and bind must receive the layout's own root; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.head_wallet_income, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWalletIncomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed. For
    // example, if ll_btm is absent, hin3 through iv2 succeed, id equals R.id.ll_btm at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.hin3;
      TextView hin3 = rootView.findViewById(id);
      if (hin3 == null) {
        break missingId;
      }

      id = R.id.hin4;
      TextView hin4 = rootView.findViewById(id);
      if (hin4 == null) {
        break missingId;
      }

      id = R.id.hin5;
      TextView hin5 = rootView.findViewById(id);
      if (hin5 == null) {
        break missingId;
      }

      id = R.id.hin6;
      TextView hin6 = rootView.findViewById(id);
      if (hin6 == null) {
        break missingId;
      }

      id = R.id.hin7;
      TextView hin7 = rootView.findViewById(id);
      if (hin7 == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = rootView.findViewById(id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.orderIncome;
      TextView orderIncome = rootView.findViewById(id);
      if (orderIncome == null) {
        break missingId;
      }

      id = R.id.orderRefund;
      TextView orderRefund = rootView.findViewById(id);
      if (orderRefund == null) {
        break missingId;
      }

      id = R.id.otherExpense;
      TextView otherExpense = rootView.findViewById(id);
      if (otherExpense == null) {
        break missingId;
      }

      id = R.id.otherIncome;
      TextView otherIncome = rootView.findViewById(id);
      if (otherIncome == null) {
        break missingId;
      }

      id = R.id.totalExpense;
      TextView totalExpense = rootView.findViewById(id);
      if (totalExpense == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncome = rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.totalProfit;
      TextView totalProfit = rootView.findViewById(id);
      if (totalProfit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new HeadWalletIncomeBinding((LinearLayout) rootView, hin3, hin4, hin5, hin6, hin7,
          hint1, hint2, iv1, iv2, llBtm, orderIncome, orderRefund, otherExpense, otherIncome,
          totalExpense, totalIncome, totalProfit);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
