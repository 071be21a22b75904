/*
 * Holds typed references to the views of the act_ticket_log_zhichong layout, whose root is a
 * LinearLayout. Inflation through either inflate overload hands the root to bind, and bind can
 * also wrap a root the caller already has. bind performs twelve ID lookups and casts the root into
 * llChongzhi after the first three lookups. A null lookup leaves the sequence and is reported by
 * its resource name. On success the private constructor stores every view once, and the instance
 * keeps those references.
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

public final class ActTicketLogZhichongBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView commonTicket;

  @NonNull
  public final TextView createTime;

  /**
   * Same object as the root, because bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView userAccount;

  private ActTicketLogZhichongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView commonTicket,
      @NonNull TextView createTime, @NonNull LinearLayout llChongzhi,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPayment, @NonNull TextView orderNumber,
      @NonNull TextView payTime, @NonNull TextView payment,
      @NonNull TextView shopName, @NonNull TextView tvCopy,
      @NonNull TextView userAccount) {
    this.rootView = rootView;
    this.amount = amount;
    this.commonTicket = commonTicket;
    this.createTime = createTime;
    this.llChongzhi = llChongzhi;
    this.llCreateTime = llCreateTime;
    this.llOrder = llOrder;
    this.llPayment = llPayment;
    this.orderNumber = orderNumber;
    this.payTime = payTime;
    this.payment = payment;
    this.shopName = shopName;
    this.tvCopy = tvCopy;
    this.userAccount = userAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketLogZhichongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketLogZhichongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, because it would then return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.act_ticket_log_zhichong, parent, false);
    // A true flag requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketLogZhichongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The return at the end of the block is the only exit other than the breaks, so the code after
    // the block runs only when a lookup has failed.
    missingId: {
      id = R.id.amount;
      // The result is assigned to the declared type, so a view with this ID but of another class
      // raises ClassCastException rather than the named exception.
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.commonTicket;
      TextView commonTicket = rootView.findViewById(R.id.commonTicket);
      if (commonTicket == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      // No ID is recorded because the root is cast, not looked up; a non-LinearLayout root fails
      // here with ClassCastException after amount, commonTicket and createTime have been found.
      LinearLayout llChongzhi = (LinearLayout) rootView;

      id = R.id.ll_createTime;
      LinearLayout llCreateTime = rootView.findViewById(R.id.ll_createTime);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(R.id.ll_order);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = rootView.findViewById(R.id.ll_payment);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(R.id.orderNumber);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = rootView.findViewById(R.id.payTime);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = rootView.findViewById(R.id.payment);
      if (payment == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(R.id.shopName);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.userAccount;
      TextView userAccount = rootView.findViewById(R.id.userAccount);
      if (userAccount == null) {
        break missingId;
      }

      // The root is cast once more for the constructor and is the same object as llChongzhi.
      return new ActTicketLogZhichongBinding((LinearLayout) rootView, amount, commonTicket,
          createTime, llChongzhi, llCreateTime, llOrder, llPayment, orderNumber, payTime, payment,
          shopName, tvCopy, userAccount);
    }
    // id names the lookup that broke out. For example, if everything through payment is found and
    // shopName is not, the message names shopName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
