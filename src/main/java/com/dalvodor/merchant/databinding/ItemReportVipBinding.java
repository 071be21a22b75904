/*
 * Wraps an inflated item_report_vip view tree: a LinearLayout root and four TextViews. The inflate
 * overloads create the tree and end in bind, and bind can also wrap a root the caller already has.
 * bind finds the four text views by id in a fixed order and throws NullPointerException naming the
 * first id it does not find. Only then does the private constructor store the views in final
 * fields.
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

public final class ItemReportVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRefundPrice;

  /**
   * Private, so every instance comes from bind with all four text views present.
   */
  private ItemReportVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNewTime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvProgress,
      @NonNull TextView tvRefundPrice) {
    this.rootView = rootView;
    this.tvNewTime = tvNewTime;
    this.tvOrderNum = tvOrderNum;
    this.tvProgress = tvProgress;
    this.tvRefundPrice = tvRefundPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below attaches the root when requested,
    // and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_report_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checked in the order tv_new_time, tv_order_num, tv_progress, tv_refund_price. Each failure
    // leaves the block with id still set to the failing id.
    missingId: {
      id = R.id.tv_new_time;
      // The assignment casts to TextView, so a view of another type under this id throws
      // ClassCastException.
      TextView tvNewTime = rootView.findViewById(id);
      if (tvNewTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      // The root is cast after all four lookups pass. A non-LinearLayout root throws
      // ClassCastException here.
      return new ItemReportVipBinding((LinearLayout) rootView, tvNewTime, tvOrderNum, tvProgress,
          tvRefundPrice);
    }
    // For example, if tv_new_time and tv_order_num are found and tv_progress is not, the message
    // names tv_progress.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
