/*
 * Gives typed access to the item_bill layout: a LinearLayout root, which is also exposed as item,
 * plus ten child views found by ID. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. Every field is final and set once, so a binding keeps
 * pointing at the same view tree for its whole life. A caller that already holds an inflated
 * item_bill view can call bind directly and skip inflation.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBillBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is the same object as the public item field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayIncomeDecimal;

  @NonNull
  public final TextView bankCardIncomeDecimal;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RelativeLayout rlGoList;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalIncomeAmountDecimal;

  @NonNull
  public final TextView walletIncomeDecimal;

  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayIncomeDecimal,
      @NonNull TextView bankCardIncomeDecimal, @NonNull LinearLayout item, @NonNull ImageView iv,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBank,
      @NonNull RelativeLayout rlGoList, @NonNull TextView settlementTime, @NonNull TextView status,
      @NonNull TextView totalIncomeAmountDecimal, @NonNull TextView walletIncomeDecimal) {
    this.rootView = rootView;
    this.alipayIncomeDecimal = alipayIncomeDecimal;
    this.bankCardIncomeDecimal = bankCardIncomeDecimal;
    this.item = item;
    this.iv = iv;
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.rlGoList = rlGoList;
    this.settlementTime = settlementTime;
    this.status = status;
    this.totalIncomeAmountDecimal = totalIncomeAmountDecimal;
    this.walletIncomeDecimal = walletIncomeDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so layout
    // attributes on the root element are not applied. Use the three-argument form when the view
    // will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives correct layout params without attaching; the
    // optional addView below then attaches the view exactly once. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and id is reassigned before each one so that after a break it
    // names the view that came back null. Example: if llAlipay is absent, the first three lookups
    // succeed, id equals R.id.llAlipay, and the exception names that entry.
    missingId: {
      id = R.id.alipayIncomeDecimal;
      TextView alipayIncomeDecimal = rootView.findViewById(id);
      if (alipayIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.bankCardIncomeDecimal;
      TextView bankCardIncomeDecimal = rootView.findViewById(id);
      if (bankCardIncomeDecimal == null) {
        break missingId;
      }

      // The root itself is the item view. This cast throws ClassCastException if the layout root
      // is not a LinearLayout, before the remaining lookups run.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.rlGoList;
      RelativeLayout rlGoList = rootView.findViewById(id);
      if (rlGoList == null) {
        break missingId;
      }

      id = R.id.settlementTime;
      TextView settlementTime = rootView.findViewById(id);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.totalIncomeAmountDecimal;
      TextView totalIncomeAmountDecimal = rootView.findViewById(id);
      if (totalIncomeAmountDecimal == null) {
        break missingId;
      }

      id = R.id.walletIncomeDecimal;
      TextView walletIncomeDecimal = rootView.findViewById(id);
      if (walletIncomeDecimal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root is passed both as
      // rootView and as item.
      return new ItemBillBinding((LinearLayout) rootView, alipayIncomeDecimal, bankCardIncomeDecimal,
          item, iv, llAlipay, llBank, rlGoList, settlementTime, status, totalIncomeAmountDecimal,
          walletIncomeDecimal);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
