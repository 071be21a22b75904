/*
 * Inflates or wraps the markview_report_forms layout and holds four TextViews found under a
 * LinearLayout root. bind searches for tv_order_num, tv_revenue, tv_revenue_tip and tv_time in
 * that fixed order. It stops at the first absent one, throwing with that resource name. When all
 * four are found it casts the root and builds the binding. Both inflate overloads reach bind after
 * optional attachment.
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

public final class MarkviewReportFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvRevenueTip;

  @NonNull
  public final TextView tvTime;

  private MarkviewReportFormsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRevenue, @NonNull TextView tvRevenueTip, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvOrderNum = tvOrderNum;
    this.tvRevenue = tvRevenue;
    this.tvRevenueTip = tvRevenueTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater layout params, while the attach flag stays false so
    // addView below attaches. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.markview_report_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewReportFormsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // id is overwritten before each lookup, so a break carries the failing one. For example, with
    // tv_order_num and tv_revenue present and tv_revenue_tip absent, id is R.id.tv_revenue_tip and
    // tv_time is never searched.
    missingId: {
      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = rootView.findViewById(R.id.tv_revenue);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_revenue_tip;
      TextView tvRevenueTip = rootView.findViewById(R.id.tv_revenue_tip);
      if (tvRevenueTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups, so a missing view is reported before a
      // wrong root type.
      return new MarkviewReportFormsBinding((LinearLayout) rootView, tvOrderNum, tvRevenue,
          tvRevenueTip, tvTime);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
