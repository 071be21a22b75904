/*
 * Binds a per-shop income summary item. It inflates or receives the item's view tree, resolves
 * twelve children by ID, and holds them with the root in final fields. inflate always ends in
 * bind, and bind either returns a fully populated binding or throws, naming the first child it
 * could not find. The item field is different from the rest: it is the root view itself rather
 * than a looked-up child, so it needs no presence check.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemNewIncomeTotalShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayIncomeDecimal;

  @NonNull
  public final TextView bankCardIncomeDecimal;

  @NonNull
  public final TextView expendAmountDecimal;

  @NonNull
  public final TextView hint;

  /**
   * Same object as rootView, exposed publicly under this name, so item and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payAmountDecimal;

  @NonNull
  public final RelativeLayout rlGoList;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView totalAmountDecimal;

  @NonNull
  public final TextView walletIncomeDecimal;

  private ItemNewIncomeTotalShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayIncomeDecimal, @NonNull TextView bankCardIncomeDecimal,
      @NonNull TextView expendAmountDecimal, @NonNull TextView hint, @NonNull LinearLayout item,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBank, @NonNull TextView orderNum,
      @NonNull TextView payAmountDecimal, @NonNull RelativeLayout rlGoList,
      @NonNull TextView shopName, @NonNull TextView totalAmountDecimal,
      @NonNull TextView walletIncomeDecimal) {
    this.rootView = rootView;
    this.alipayIncomeDecimal = alipayIncomeDecimal;
    this.bankCardIncomeDecimal = bankCardIncomeDecimal;
    this.expendAmountDecimal = expendAmountDecimal;
    this.hint = hint;
    this.item = item;
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.orderNum = orderNum;
    this.payAmountDecimal = payAmountDecimal;
    this.rlGoList = rlGoList;
    this.shopName = shopName;
    this.totalAmountDecimal = totalAmountDecimal;
    this.walletIncomeDecimal = walletIncomeDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIncomeTotalShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIncomeTotalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater size the root for that
    // container; attachment happens only below, and only on request.
    View root = inflater.inflate(R.layout.item_new_income_total_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared by both inflate paths, so a freshly inflated tree gets the same completeness check as
    // one passed in directly.
    return bind(root);
  }

  @NonNull
  public static ItemNewIncomeTotalShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup; a null result breaks out of this block with id
    // still holding that ID, which the code after the block turns into the error.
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

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = rootView.findViewById(id);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // No lookup here: the root is reused as item, so this step cannot fail on a missing ID and
      // leaves id unchanged. A root that is not a LinearLayout throws ClassCastException at this
      // cast, before any later child is checked.
      LinearLayout item = (LinearLayout) rootView;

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

      id = R.id.rlGoList;
      RelativeLayout rlGoList = rootView.findViewById(id);
      if (rlGoList == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.totalAmountDecimal;
      TextView totalAmountDecimal = rootView.findViewById(id);
      if (totalAmountDecimal == null) {
        break missingId;
      }

      id = R.id.walletIncomeDecimal;
      TextView walletIncomeDecimal = rootView.findViewById(id);
      if (walletIncomeDecimal == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root is cast again here and passed in
      // twice, as rootView and as item.
      return new ItemNewIncomeTotalShopBinding((LinearLayout) rootView, alipayIncomeDecimal,
          bankCardIncomeDecimal, expendAmountDecimal, hint, item, llAlipay, llBank, orderNum,
          payAmountDecimal, rlGoList, shopName, totalAmountDecimal, walletIncomeDecimal);
    }
    // Converts the failing ID into its package:id/entry name, so a missing rlGoList is reported as
    // id/rlGoList.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown immediately, so a mismatch between layout and binding surfaces at bind time rather
    // than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
