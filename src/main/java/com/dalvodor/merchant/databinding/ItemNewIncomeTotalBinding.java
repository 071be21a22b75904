/*
 * Binds the item_new_income_total layout, a LinearLayout root with four TextViews, to public final
 * fields. inflate passes the new tree to bind, which looks up categoryName, expendAmountDecimal,
 * orderNum and payAmountDecimal in that order before constructing the binding.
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

public final class ItemNewIncomeTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView expendAmountDecimal;

  /**
   * Shares the id R.id.orderNum with the orderNum field of ItemNewIncomeTotalReportBinding. Each
   * binding searches only its own root, so neither picks up the other's view.
   */
  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payAmountDecimal;

  private ItemNewIncomeTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView expendAmountDecimal,
      @NonNull TextView orderNum, @NonNull TextView payAmountDecimal) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.expendAmountDecimal = expendAmountDecimal;
    this.orderNum = orderNum;
    this.payAmountDecimal = payAmountDecimal;
  }

  /**
   * Returns the LinearLayout cast in bind, the same view that inflate produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIncomeTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, not the parent, even when attachToParent is true. Callers that need the
   * parent already hold it.
   */
  @NonNull
  public static ItemNewIncomeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_income_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIncomeTotalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = rootView.findViewById(id);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.payAmountDecimal;
      TextView payAmountDecimal = rootView.findViewById(id);
      if (payAmountDecimal == null) {
        break missingId;
      }

      return new ItemNewIncomeTotalBinding((LinearLayout) rootView, categoryName,
          expendAmountDecimal, orderNum, payAmountDecimal);
    }
    // Reached only through a break above. The NullPointerException here signals a layout without a
    // required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
