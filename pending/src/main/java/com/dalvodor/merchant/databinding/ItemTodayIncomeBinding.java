/*
 * Gives typed access to the views of the item_today_income layout so callers reach them without
 * repeated lookups. Both inflate methods build the view tree and pass it to bind. bind looks up
 * each required child once and stops at the first one it cannot find, reporting that view by
 * resource name. Otherwise it builds an immutable holder whose getRoot returns the top
 * LinearLayout.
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

public final class ItemTodayIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView total;

  private ItemTodayIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivArrow, @NonNull TextView money, @NonNull TextView orderNum,
      @NonNull TextView refundMoney, @NonNull TextView shopName, @NonNull TextView total) {
    this.rootView = rootView;
    this.item = item;
    this.ivArrow = ivArrow;
    this.money = money;
    this.orderNum = orderNum;
    this.refundMoney = refundMoney;
    this.shopName = shopName;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree gets no layout parameters from a parent and is
    // not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it, and attaching is
    // left to the step below. With attachToParent true and a null parent, the addView call fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_today_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayIncomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast has no lookup, so a root that is not a LinearLayout throws ClassCastException
      // here before any id is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.refundMoney;
      TextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ItemTodayIncomeBinding((LinearLayout) rootView, item, ivArrow, money, orderNum,
          refundMoney, shopName, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If money and total are both absent, the message names money, because ids are checked in the
    // order above and the first gap ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
