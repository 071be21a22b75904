/*
 * Binds the item_income_list_new layout, which has a LinearLayout root, a nested LinearLayout and
 * five TextViews. Both inflate methods inflate the layout and hand the root to bind; bind can also
 * wrap a view inflated elsewhere. Lookups run one by one, and the first one that fails stops the
 * method with a NullPointerException that names that ID, so an instance exists only when every
 * field is filled. The public item field is the root itself, the same object that getRoot()
 * returns.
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

public final class ItemIncomeListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bizType;

  /**
   * Refers to the root view itself and not to a separate child found by ID.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Found by ID like the TextViews, so it is a view inside the root, separate from item.
   */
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

  private ItemIncomeListNewBinding(@NonNull LinearLayout rootView, @NonNull TextView bizType,
      @NonNull LinearLayout item, @NonNull LinearLayout llBiz, @NonNull TextView orderCreateTime,
      @NonNull TextView orderNo, @NonNull TextView settlementAmountDecimal, @NonNull TextView sku) {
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
  public static ItemIncomeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, so the view passed to bind is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_income_list_new, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bizType is looked up before the root is cast, so a missing bizType throws
      // NullPointerException even when the root is not a LinearLayout.
      id = R.id.bizType;
      TextView bizType = rootView.findViewById(id);
      if (bizType == null) {
        break missingId;
      }

      // The cast runs only after bizType has been found; a root of another type throws
      // ClassCastException here.
      LinearLayout item = (LinearLayout) rootView;

      // From here on each ID is written to id before its lookup; a missing orderNo, for example,
      // stops with id equal to R.id.orderNo, and settlementAmountDecimal and sku are skipped.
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

      id = R.id.orderNo;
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

      return new ItemIncomeListNewBinding((LinearLayout) rootView, bizType, item, llBiz,
          orderCreateTime, orderNo, settlementAmountDecimal, sku);
    }
    // Resolves the last stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
