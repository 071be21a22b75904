/*
 * Holds typed references to the views of the act_ticket_log_common layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and then pass the root to bind, which
 * callers may also use directly on a view they already have. bind performs fourteen ID lookups in
 * a fixed order and stops at the first one that returns null. The root itself is stored twice,
 * once as the private root and once as llTicketCommon. When every lookup succeeds, the private
 * constructor stores the views, and the instance keeps them unchanged afterwards.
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

public final class ActTicketLogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cAccount;

  @NonNull
  public final TextView cAmount;

  @NonNull
  public final TextView cChongzhiTime;

  @NonNull
  public final LinearLayout cCommonTicket;

  @NonNull
  public final LinearLayout cLlAccount;

  @NonNull
  public final LinearLayout cLlAmount;

  @NonNull
  public final LinearLayout cLlChongzhiTime;

  @NonNull
  public final LinearLayout cLlSendTicket;

  @NonNull
  public final LinearLayout cLlShopName;

  @NonNull
  public final TextView cRemark;

  @NonNull
  public final TextView cSendTicket;

  @NonNull
  public final TextView cShopName;

  @NonNull
  public final TextView cTicket;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Same object as the root, because bind fills it by casting the root instead of by an ID lookup.
   */
  @NonNull
  public final LinearLayout llTicketCommon;

  private ActTicketLogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cAccount, @NonNull TextView cAmount,
      @NonNull TextView cChongzhiTime, @NonNull LinearLayout cCommonTicket,
      @NonNull LinearLayout cLlAccount, @NonNull LinearLayout cLlAmount,
      @NonNull LinearLayout cLlChongzhiTime, @NonNull LinearLayout cLlSendTicket,
      @NonNull LinearLayout cLlShopName, @NonNull TextView cRemark,
      @NonNull TextView cSendTicket, @NonNull TextView cShopName,
      @NonNull TextView cTicket, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTicketCommon) {
    this.rootView = rootView;
    this.cAccount = cAccount;
    this.cAmount = cAmount;
    this.cChongzhiTime = cChongzhiTime;
    this.cCommonTicket = cCommonTicket;
    this.cLlAccount = cLlAccount;
    this.cLlAmount = cLlAmount;
    this.cLlChongzhiTime = cLlChongzhiTime;
    this.cLlSendTicket = cLlSendTicket;
    this.cLlShopName = cLlShopName;
    this.cRemark = cRemark;
    this.cSendTicket = cSendTicket;
    this.cShopName = cShopName;
    this.cTicket = cTicket;
    this.llRemark = llRemark;
    this.llTicketCommon = llTicketCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketLogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketLogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; attaching through the
    // inflater would return the parent and break the bind call below.
    View root = inflater.inflate(R.layout.act_ticket_log_common, parent, false);
    // Attaching by hand requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketLogCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The break statements are the only way out of this block other than the return at its end, so
    // reaching the code after the block always means a lookup came back null.
    missingId: {
      id = R.id.c_account;
      // The found view is assigned to the declared type, so an element with this ID of another
      // class raises ClassCastException rather than the named exception.
      TextView cAccount = rootView.findViewById(R.id.c_account);
      if (cAccount == null) {
        break missingId;
      }

      id = R.id.c_amount;
      TextView cAmount = rootView.findViewById(R.id.c_amount);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.c_chongzhi_time;
      TextView cChongzhiTime = rootView.findViewById(R.id.c_chongzhi_time);
      if (cChongzhiTime == null) {
        break missingId;
      }

      id = R.id.c_common_ticket;
      LinearLayout cCommonTicket = rootView.findViewById(R.id.c_common_ticket);
      if (cCommonTicket == null) {
        break missingId;
      }

      id = R.id.c_ll_account;
      LinearLayout cLlAccount = rootView.findViewById(R.id.c_ll_account);
      if (cLlAccount == null) {
        break missingId;
      }

      id = R.id.c_ll_amount;
      LinearLayout cLlAmount = rootView.findViewById(R.id.c_ll_amount);
      if (cLlAmount == null) {
        break missingId;
      }

      id = R.id.c_ll_chongzhi_time;
      LinearLayout cLlChongzhiTime = rootView.findViewById(R.id.c_ll_chongzhi_time);
      if (cLlChongzhiTime == null) {
        break missingId;
      }

      id = R.id.c_ll_send_ticket;
      LinearLayout cLlSendTicket = rootView.findViewById(R.id.c_ll_send_ticket);
      if (cLlSendTicket == null) {
        break missingId;
      }

      id = R.id.c_ll_shop_name;
      LinearLayout cLlShopName = rootView.findViewById(R.id.c_ll_shop_name);
      if (cLlShopName == null) {
        break missingId;
      }

      id = R.id.c_remark;
      TextView cRemark = rootView.findViewById(R.id.c_remark);
      if (cRemark == null) {
        break missingId;
      }

      id = R.id.c_send_ticket;
      TextView cSendTicket = rootView.findViewById(R.id.c_send_ticket);
      if (cSendTicket == null) {
        break missingId;
      }

      id = R.id.c_shop_name;
      TextView cShopName = rootView.findViewById(R.id.c_shop_name);
      if (cShopName == null) {
        break missingId;
      }

      id = R.id.c_ticket;
      TextView cTicket = rootView.findViewById(R.id.c_ticket);
      if (cTicket == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      // No ID is recorded because nothing is looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all the earlier lookups have passed.
      LinearLayout llTicketCommon = (LinearLayout) rootView;

      // The same root cast is used for the private root and for llTicketCommon.
      return new ActTicketLogCommonBinding((LinearLayout) rootView, cAccount, cAmount, cChongzhiTime,
          cCommonTicket, cLlAccount, cLlAmount, cLlChongzhiTime, cLlSendTicket, cLlShopName, cRemark,
          cSendTicket, cShopName, cTicket, llRemark, llTicketCommon);
    }
    // id holds the last ID assigned before the break. For example, if c_account and c_amount are
    // found but c_chongzhi_time is not, the message names c_chongzhi_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
