/*
 * Binds an income-list row whose LinearLayout root contains two text views for order data, a
 * nested RecyclerView and a total-income text view. The root doubles as the field item. bind finds
 * each child by id in a fixed order and builds the binding only when all are present. Both inflate
 * overloads route through bind, so every way of creating this binding applies the same checks.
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

public final class ItemFzIncomeListBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RecyclerView rvfz;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView totalSharingIncomeDecimal;

  private ItemFzIncomeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView orderNum, @NonNull RecyclerView rvfz, @NonNull TextView settlementTime,
      @NonNull TextView totalSharingIncomeDecimal) {
    this.rootView = rootView;
    this.item = item;
    this.orderNum = orderNum;
    this.rvfz = rvfz;
    this.settlementTime = settlementTime;
    this.totalSharingIncomeDecimal = totalSharingIncomeDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. attachToParent only controls the addView below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.item_fz_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzIncomeListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      // The root is reused as item without a lookup. A root of another class fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.orderNum;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.rvfz;
      // The nested list is looked up like any other child. Its adapter and layout manager are not
      // set here and are left to the caller.
      RecyclerView rvfz = (RecyclerView) rootView.findViewById(id);
      if (rvfz == null) {
        break missingId;
      }

      id = R.id.settlementTime;
      TextView settlementTime = (TextView) rootView.findViewById(id);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.totalSharingIncomeDecimal;
      TextView totalSharingIncomeDecimal = (TextView) rootView.findViewById(id);
      if (totalSharingIncomeDecimal == null) {
        break missingId;
      }

      // Built only when orderNum, rvfz, settlementTime and totalSharingIncomeDecimal were all
      // found. item and the root argument refer to the same view.
      return new ItemFzIncomeListBinding((LinearLayout) rootView, item, orderNum, rvfz,
          settlementTime, totalSharingIncomeDecimal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
