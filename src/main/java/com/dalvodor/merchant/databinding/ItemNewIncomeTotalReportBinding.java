/*
 * Binds the item_new_income_total_report layout into typed fields: five TextViews, one ImageView,
 * and four LinearLayout containers found by id. It also holds item, which is the root itself. bind
 * walks ten ids in order and throws NullPointerException at an unresolved one. Otherwise it
 * returns a binding whose getRoot() and item are the same LinearLayout.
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

public final class ItemNewIncomeTotalReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenditure;

  @NonNull
  public final TextView income;

  /**
   * Not looked up by id: bind stores the root view here, so item == getRoot() for every instance.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView tvHint;

  /**
   * Argument order must match the call in bind. Several parameters share the LinearLayout and
   * TextView types, so swapping two of them still compiles but binds fields to the wrong views.
   */
  private ItemNewIncomeTotalReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenditure, @NonNull TextView income, @NonNull LinearLayout item,
      @NonNull ImageView iv, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llHint, @NonNull TextView orderNum,
      @NonNull TextView settlementTime, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.expenditure = expenditure;
    this.income = income;
    this.item = item;
    this.iv = iv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llHint = llHint;
    this.orderNum = orderNum;
    this.settlementTime = settlementTime;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIncomeTotalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIncomeTotalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_income_total_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIncomeTotalReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.expenditure;
      TextView expenditure = rootView.findViewById(id);
      if (expenditure == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      // Placed between the income and iv lookups. If the root contains expenditure and income but
      // is not a LinearLayout, this cast throws ClassCastException before iv or any later id is
      // checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // Example: a layout that has every view except ll_hint and settlementTime breaks here, so
      // the message names ll_hint and settlementTime is never searched.
      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.settlementTime;
      TextView settlementTime = rootView.findViewById(id);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView feeds two arguments: once cast as the root and once as item, which was cast from
      // the same reference above.
      return new ItemNewIncomeTotalReportBinding((LinearLayout) rootView, expenditure, income, item,
          iv, ll1, ll2, ll3, llHint, orderNum, settlementTime, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
