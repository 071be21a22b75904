/*
 * Gives typed access to the views of the item_today_income_fz layout so callers avoid repeated
 * lookups. The inflate methods build the tree and hand it to bind. bind resolves the same id
 * constants as ItemTodayIncomeBinding, in the same order, and throws on the first one missing.
 * Otherwise it returns a holder whose getRoot is the top LinearLayout.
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

public final class ItemTodayIncomeFzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind takes it directly from the root.
   */
  @NonNull
  public final LinearLayout itemFz;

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

  private ItemTodayIncomeFzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemFz,
      @NonNull ImageView ivArrow, @NonNull TextView money, @NonNull TextView orderNum,
      @NonNull TextView refundMoney, @NonNull TextView shopName, @NonNull TextView total) {
    this.rootView = rootView;
    this.itemFz = itemFz;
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
  public static ItemTodayIncomeFzBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayIncomeFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done in the next step.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_today_income_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayIncomeFzBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast has no lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout itemFz = (LinearLayout) rootView;

      // Lookups search the whole subtree under rootView.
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
      return new ItemTodayIncomeFzBinding((LinearLayout) rootView, itemFz, ivArrow, money, orderNum,
          refundMoney, shopName, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If refundMoney and shopName are both absent, the message names refundMoney, because the
    // search stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
