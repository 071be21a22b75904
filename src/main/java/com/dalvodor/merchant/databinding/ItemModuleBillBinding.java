/*
 * Binds the item_module_bill layout, a ConstraintLayout root holding a nested ConstraintLayout,
 * two LinearLayouts, text views for order data and price, a separator view, a RelativeLayout and a
 * Button. The inflate overloads build the tree and delegate to bind. bind resolves ten children by
 * id in declaration order and casts the root into item. It returns the binding only when every
 * lookup succeeds; otherwise it throws naming the first missing id. The root is exposed both
 * through getRoot and as item.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding class for the layout {@code layout/item_module_bill.xml}.
 */
public final class ItemModuleBillBinding implements ViewBinding {
  /**
   * The same object as item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Typed as a plain View, so any widget with this id is accepted without a type check.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RelativeLayout rlPay;

  /**
   * Declared as a Button even though its name begins with tv. The view with id tv_pay must be a
   * Button or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvPay;

  private ItemModuleBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull TextView createTime,
      @NonNull ConstraintLayout item, @NonNull View line1, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull TextView orderNo, @NonNull TextView orderStatus,
      @NonNull TextView payPrice,
      @NonNull RelativeLayout rlPay,
      @NonNull Button tvPay) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.createTime = createTime;
    this.item = item;
    this.line1 = line1;
    this.ll = ll;
    this.ll2 = ll2;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.payPrice = payPrice;
    this.rlPay = rlPay;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the bill row root, which bind requires, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_module_bill, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBillBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the id being searched, so a break leaves it naming the
    // absent view.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      // item is the root itself, cast with no lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after cl1 and createTime are found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // This id comes from com.necer.R, not the app's own R, so the layout must use that same id
      // for the separator.
      id = com.necer.R.id.line1;
      // A match can be any View subclass because the local is typed as View.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.rlPay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      Button tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as item, and the arguments follow the
      // constructor's parameter order.
      return new ItemModuleBillBinding((ConstraintLayout) rootView, cl1, createTime, item, line1,
          ll, ll2, orderNo, orderStatus, payPrice, rlPay, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if orderNo is absent, cl1 through ll2 were already found, and the message ends with
    // the resource name of orderNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
