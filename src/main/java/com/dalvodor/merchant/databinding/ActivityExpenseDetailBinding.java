/*
 * Inflates or wraps the expense-detail layout and returns an object with its RelativeLayout root,
 * three LinearLayouts and fourteen TextViews as final fields. Both inflate overloads hand the new
 * tree to bind. bind searches the ids in declaration order, exits to one shared error path on the
 * first miss, and otherwise constructs the object in a single call. Any instance therefore holds
 * seventeen non-null child views found under the same root.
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

/**
 * All state is fixed at construction; the class holds view references only and reads no data from
 * them.
 */
public final class ActivityExpenseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCopyImei;

  @NonNull
  public final LinearLayout llCopyOrder;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundname;

  @NonNull
  public final TextView tvRefundtime;

  @NonNull
  public final TextView tvSbName;

  @NonNull
  public final TextView tvSbType;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  /**
   * Fourteen consecutive TextView parameters make argument order the only guard against
   * cross-wiring, so the call in bind, this list and the assignments must stay aligned when views
   * are added or removed.
   */
  private ActivityExpenseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCopyImei,
      @NonNull LinearLayout llCopyOrder, @NonNull TextView tvAccount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvImei, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvOrderNo, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundname, @NonNull TextView tvRefundtime,
      @NonNull TextView tvSbName, @NonNull TextView tvSbType, @NonNull TextView tvStore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llCopyImei = llCopyImei;
    this.llCopyOrder = llCopyOrder;
    this.tvAccount = tvAccount;
    this.tvCreateTime = tvCreateTime;
    this.tvImei = tvImei;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRefundname = tvRefundname;
    this.tvRefundtime = tvRefundtime;
    this.tvSbName = tvSbName;
    this.tvSbType = tvSbType;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root.
    // Attachment is done separately so that bind always receives the inflated root itself, and a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_expense_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here with id naming that view. For example, a layout missing
    // tv_note stops after tv_name and never checks tv_order_no through tv_type.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_copy_imei;
      LinearLayout llCopyImei = rootView.findViewById(id);
      if (llCopyImei == null) {
        break missingId;
      }

      id = R.id.ll_copy_order;
      LinearLayout llCopyOrder = rootView.findViewById(id);
      if (llCopyOrder == null) {
        break missingId;
      }

      // From here on every lookup is a TextView, so a view under one of these ids that is some
      // other class fails with ClassCastException instead of the missing-view error.
      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refundname;
      TextView tvRefundname = rootView.findViewById(id);
      if (tvRefundname == null) {
        break missingId;
      }

      id = R.id.tv_refundtime;
      TextView tvRefundtime = rootView.findViewById(id);
      if (tvRefundtime == null) {
        break missingId;
      }

      id = R.id.tv_sb_name;
      TextView tvSbName = rootView.findViewById(id);
      if (tvSbName == null) {
        break missingId;
      }

      id = R.id.tv_sb_type;
      TextView tvSbType = rootView.findViewById(id);
      if (tvSbType == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached once all seventeen lookups succeed. The root is cast, not searched, so it
      // must be a RelativeLayout.
      return new ActivityExpenseDetailBinding((RelativeLayout) rootView, llAll, llCopyImei,
          llCopyOrder, tvAccount, tvCreateTime, tvImei, tvName, tvNote, tvOrderNo, tvPayTime,
          tvPrice, tvRefundname, tvRefundtime, tvSbName, tvSbType, tvStore, tvType);
    }
    // getResourceName yields a package:id/entry string. An absent ll_copy_order therefore produces
    // a message ending in id/ll_copy_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
