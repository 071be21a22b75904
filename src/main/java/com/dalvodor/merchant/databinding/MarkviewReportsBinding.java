/*
 * Inflates or wraps the markview_reports layout and exposes three TextViews under a LinearLayout
 * root. bind looks up tv_order_num, tv_revenue and tv_time in order and throws at the first one
 * missing. The message carries its resource name; otherwise the root is cast and the binding is
 * built. Both inflate overloads end in bind.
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

public final class MarkviewReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvTime;

  private MarkviewReportsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRevenue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvOrderNum = tvOrderNum;
    this.tvRevenue = tvRevenue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but addView does the attaching. So parent may only be null
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.markview_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewReportsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // Each break leaves id holding the view just searched for. If tv_revenue is absent, id is
    // R.id.tv_revenue and tv_time is never looked up.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all three views are found.
      return new MarkviewReportsBinding((LinearLayout) rootView, tvOrderNum, tvRevenue, tvTime);
    }
    // The numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
