/*
 * Gives typed access to the four child views of the item_income_expense layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or hand an already inflated view straight to bind. bind looks up each
 * child by ID in a fixed order and builds an instance only when all four are found, so every
 * public field is non-null once an instance exists.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemIncomeExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  private ItemIncomeExpenseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWithdraw,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivWithdraw = ivWithdraw;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always done
    // by hand below, so bind receives the same root view in both cases.
    View root = inflater.inflate(R.layout.item_income_expense, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found; for example, a layout without tv_time stops here with id equal to R.id.tv_time,
    // and tv_withdraw is never searched.
    missingId: {
      id = R.id.iv_withdraw;
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a RelativeLayout, even after
      // all four children were found.
      return new ItemIncomeExpenseBinding((RelativeLayout) rootView, ivWithdraw, tvPrice, tvTime,
          tvWithdraw);
    }
    // The stored ID is turned into its resource name so the exception message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
