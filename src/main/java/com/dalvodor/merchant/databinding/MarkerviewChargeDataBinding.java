/*
 * Inflates or wraps the markerview_charge_data layout and holds three TextViews found under its
 * root. bind searches for tv_hint, tv_price and tv_time in that order and stops at the first one
 * absent. It then throws with that resource name; otherwise it builds the binding. The root must
 * be a LinearLayout for the final cast to succeed.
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

public final class MarkerviewChargeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private MarkerviewChargeDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerviewChargeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerviewChargeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment is done by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.markerview_charge_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerviewChargeDataBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // id is assigned before each lookup, so a break carries the id that failed. For example, if
    // tv_hint is found but tv_price is not, id is R.id.tv_price, tv_time is never searched, and
    // the message names tv_price.
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found. So a missing view is
      // reported before a wrong root type.
      return new MarkerviewChargeDataBinding((LinearLayout) rootView, tvHint, tvPrice, tvTime);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
