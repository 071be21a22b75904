/*
 * Gives typed access to the views of the item_today_income_list_fz layout. inflate creates the
 * tree and passes it to bind. bind finds the same ids as ItemTodayIncomeListBinding in the same
 * order and throws on the first missing one. Otherwise it returns an immutable holder whose
 * getRoot is the top LinearLayout. Each call builds a new tree and a new holder.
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

public final class ItemTodayIncomeListFzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bizType;

  /**
   * Holds the root LinearLayout itself, so item and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llBiz;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView settlementAmountDecimal;

  @NonNull
  public final TextView sku;

  private ItemTodayIncomeListFzBinding(@NonNull LinearLayout rootView, @NonNull TextView bizType,
      @NonNull LinearLayout item, @NonNull LinearLayout llBiz,
      @NonNull TextView orderCreateTime, @NonNull TextView orderNo,
      @NonNull TextView settlementAmountDecimal, @NonNull TextView sku) {
    this.rootView = rootView;
    this.bizType = bizType;
    this.item = item;
    this.llBiz = llBiz;
    this.orderCreateTime = orderCreateTime;
    this.orderNo = orderNo;
    this.settlementAmountDecimal = settlementAmountDecimal;
    this.sku = sku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayIncomeListFzBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayIncomeListFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView below does the attaching. That
    // call throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_today_income_list_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayIncomeListFzBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bizType;
      TextView bizType = rootView.findViewById(id);
      if (bizType == null) {
        break missingId;
      }

      // This cast follows the bizType lookup, so a missing bizType is reported before a wrong root
      // type can cause ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.llBiz;
      LinearLayout llBiz = rootView.findViewById(id);
      if (llBiz == null) {
        break missingId;
      }

      id = R.id.orderCreateTime;
      TextView orderCreateTime = rootView.findViewById(id);
      if (orderCreateTime == null) {
        break missingId;
      }

      // The orderNo field is bound from the id order_no, so renaming that id in the layout
      // requires changing this constant.
      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.settlementAmountDecimal;
      TextView settlementAmountDecimal = rootView.findViewById(id);
      if (settlementAmountDecimal == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed.
      return new ItemTodayIncomeListFzBinding((LinearLayout) rootView, bizType, item, llBiz,
          orderCreateTime, orderNo, settlementAmountDecimal, sku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If orderCreateTime and sku are both missing, only orderCreateTime is named, since it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
