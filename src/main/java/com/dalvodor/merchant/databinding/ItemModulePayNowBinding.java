/*
 * Binds the item_module_pay_now layout: a RelativeLayout, a Button and four text views for number,
 * payment status, price and time, under a LinearLayout root. The inflate overloads build the tree
 * and pass it to bind. bind searches the six children in the order rlPay, tv_num, tv_pay,
 * tvPayStatus, tv_price, tv_time and throws at the first one absent. The resolved views are kept
 * in public final fields for callers to fill in.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * A view binding class for the layout {@code layout/item_module_pay_now.xml}.
 */
public final class ItemModulePayNowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as a Button despite its tv prefix. The view with id tv_pay must be a Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvPay;

  /**
   * Its id, tvPayStatus, is written in camel case, unlike the underscore ids of the other text
   * views here.
   */
  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemModulePayNowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlPay,
      @NonNull TextView tvNum, @NonNull Button tvPay, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlPay = rlPay;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModulePayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModulePayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the row root rather than the parent. The parent only
    // influences layout params.
    View root = inflater.inflate(R.layout.item_module_pay_now, parent, false);
    // A true flag needs a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModulePayNowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so a break carries the failing id to the error path
    // after the block.
    missingId: {
      id = R.id.rlPay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      Button tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The id is written tvPayStatus, so the layout must declare exactly that name for this
      // lookup to succeed.
      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All six children were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemModulePayNowBinding((LinearLayout) rootView, rlPay, tvNum, tvPay, tvPayStatus,
          tvPrice, tvTime);
    }
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rlPay and tv_num exist but tv_pay is missing, the message names tv_pay and the
    // three later views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
