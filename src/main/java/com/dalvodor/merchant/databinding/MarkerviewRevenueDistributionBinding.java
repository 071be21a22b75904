/*
 * Inflates or wraps the markerview_revenue_distribution layout and exposes two TextViews plus a
 * plain View found under a LinearLayout root. bind searches for tv_num, tv_tip and v_circle in
 * that order. It throws at the first one missing, naming its resource. Because vCircle is typed as
 * View, the v_circle element may be any view class, while the other two must be TextViews.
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

public final class MarkerviewRevenueDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Held as a plain View, so bind casts nothing for it.
   */
  @NonNull
  public final View vCircle;

  private MarkerviewRevenueDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNum, @NonNull TextView tvTip, @NonNull View vCircle) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerviewRevenueDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerviewRevenueDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attachment is done by addView, which requires parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.markerview_revenue_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerviewRevenueDistributionBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // Each lookup first stores its id, so breaking out leaves the failing id in place. If tv_num
    // and tv_tip exist but v_circle does not, the exception names v_circle.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = rootView.findViewById(R.id.v_circle);
      if (vCircle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once every lookup has succeeded.
      return new MarkerviewRevenueDistributionBinding((LinearLayout) rootView, tvNum, tvTip,
          vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
