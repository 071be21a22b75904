/*
 * Binds the item_laundry_detergent_list layout, whose root is a ShadowLinearLayout. The root holds
 * ten views: TextViews, a LinearLayout, a RelativeLayout and two plain Views. inflate builds the
 * tree and delegates to bind. bind resolves all ten ids in a fixed order and builds the holder
 * only when none is missing. Adding a view to the layout means adding a field, a constructor
 * parameter and a lookup step here, in matching order.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemLaundryDetergentListBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final TextView by;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final RelativeLayout rlTotalShouyi;

  @NonNull
  public final TextView sy;

  /**
   * Held as a plain View, so any view type under tv_divide satisfies bind. Text methods are not
   * reachable without a cast.
   */
  @NonNull
  public final View tvDivide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalShouyi;

  /**
   * Also a plain View, so bind accepts any kind of view with the v_status id.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private, so a holder can only come from bind, which checks every argument for null first.
   */
  private ItemLaundryDetergentListBinding(@NonNull ShadowLinearLayout rootView, @NonNull TextView by,
      @NonNull TextView detail, @NonNull LinearLayout llTotalRevenue,
      @NonNull RelativeLayout rlTotalShouyi, @NonNull TextView sy, @NonNull View tvDivide,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTotalShouyi,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.by = by;
    this.detail = detail;
    this.llTotalRevenue = llTotalRevenue;
    this.rlTotalShouyi = rlTotalShouyi;
    this.sy = sy;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTotalShouyi = tvTotalShouyi;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDetergentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDetergentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The add happens below when attachToParent is true,
    // and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_laundry_detergent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDetergentListBinding bind(@NonNull View rootView) {
    // Rewritten before each of the ten lookups. On a break it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. For example, if tv_name and v_status are
      // both absent, only tv_name is reported, and v_status is never searched for.
      id = R.id.by;
      TextView by = rootView.findViewById(id);
      if (by == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = rootView.findViewById(id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.rl_total_shouyi;
      // The variable's type drives the cast inside findViewById. A rl_total_shouyi view that is
      // not a RelativeLayout throws ClassCastException, not the missing-view exception.
      RelativeLayout rlTotalShouyi = rootView.findViewById(id);
      if (rlTotalShouyi == null) {
        break missingId;
      }

      id = R.id.sy;
      TextView sy = rootView.findViewById(id);
      if (sy == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      View tvDivide = rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_shouyi;
      TextView tvTotalShouyi = rootView.findViewById(id);
      if (tvTotalShouyi == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The root is cast to ShadowLinearLayout. A layout with a different root type fails here,
      // after all ten lookups have succeeded.
      return new ItemLaundryDetergentListBinding((ShadowLinearLayout) rootView, by, detail,
          llTotalRevenue, rlTotalShouyi, sy, tvDivide, tvName, tvStatus, tvTotalShouyi, vStatus);
    }
    // Only reached by a break. It names the first missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
