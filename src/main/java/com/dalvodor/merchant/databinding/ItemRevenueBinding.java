/*
 * Wraps an inflated item_revenue view tree: a LinearLayout root, also held as rlBg, plus one
 * ImageView and three TextViews. Both inflate overloads end in bind. bind checks iv_click, casts
 * the root, then checks tv_date, tv_order_count and tv_order_sum. It throws NullPointerException
 * naming the first id not found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClick;

  /**
   * Same object as rootView. bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderSum;

  private ItemRevenueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull LinearLayout rlBg, @NonNull TextView tvDate, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderSum) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.rlBg = rlBg;
    this.tvDate = tvDate;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderSum = tvOrderSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent giving layout params. addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // A missing iv_click is reported before the root type is checked, because the cast sits
    // between the first and second lookups.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // If iv_click was found but the root is not a LinearLayout, ClassCastException is thrown
      // here before tv_date is looked up.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_sum;
      TextView tvOrderSum = rootView.findViewById(id);
      if (tvOrderSum == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the one assigned to rlBg already
      // succeeded.
      return new ItemRevenueBinding((LinearLayout) rootView, ivClick, rlBg, tvDate, tvOrderCount,
          tvOrderSum);
    }
    // For example, if iv_click and tv_date are found and tv_order_count is not, id holds
    // R.id.tv_order_count and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
