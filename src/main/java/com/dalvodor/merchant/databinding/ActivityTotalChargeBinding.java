/*
 * Gives typed access to the views of the activity_total_charge layout. Its root is a
 * SwipeRefreshLayout holding a Button, several LinearLayouts and TextViews, a RecyclerView and a
 * StatusView. inflate loads the layout detached, optionally attaches it, and passes it to bind.
 * bind finds fifteen child views by id, takes refresh from the root itself, and passes the root
 * plus sixteen views to the private constructor. As a result refresh and getRoot() return the same
 * object, and the final fields keep the binding tied to one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActivityTotalChargeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btExport;

  @NonNull
  public final LinearLayout llTopCharge;

  @NonNull
  public final LinearLayout llTopTimeSlot;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for a child, so
   * no id is looked up for it.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTopYuwei;

  @NonNull
  public final RecyclerView rvRevenue;

  /**
   * It is looked up by the camel-case id statusView, unlike the snake_case ids used for every
   * other view here. A layout change must keep that exact spelling.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCdl;

  @NonNull
  public final TextView tvChargeName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuweiShouyi;

  private ActivityTotalChargeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btExport,
      @NonNull LinearLayout llTopCharge, @NonNull LinearLayout llTopTimeSlot,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlTopYuwei,
      @NonNull RecyclerView rvRevenue, @NonNull StatusView statusView, @NonNull TextView tvCdl,
      @NonNull TextView tvChargeName, @NonNull TextView tvOrderNo, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeSlot, @NonNull TextView tvTotalRevenue,
      @NonNull TextView tvUnit, @NonNull TextView tvYuweiShouyi) {
    this.rootView = rootView;
    this.btExport = btExport;
    this.llTopCharge = llTopCharge;
    this.llTopTimeSlot = llTopTimeSlot;
    this.refresh = refresh;
    this.rlTopYuwei = rlTopYuwei;
    this.rvRevenue = rvRevenue;
    this.statusView = statusView;
    this.tvCdl = tvCdl;
    this.tvChargeName = tvChargeName;
    this.tvOrderNo = tvOrderNo;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvUnit = tvUnit;
    this.tvYuweiShouyi = tvYuweiShouyi;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root comes back, and bind relies on that root to
    // cast it to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.activity_total_charge, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalChargeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The fifteen lookups run in declaration order. The first null ends the block, and id
    // identifies that view.
    missingId: {
      id = R.id.bt_export;
      Button btExport = rootView.findViewById(id);
      if (btExport == null) {
        break missingId;
      }

      id = R.id.ll_top_charge;
      LinearLayout llTopCharge = rootView.findViewById(id);
      if (llTopCharge == null) {
        break missingId;
      }

      id = R.id.ll_top_time_slot;
      LinearLayout llTopTimeSlot = rootView.findViewById(id);
      if (llTopTimeSlot == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a SwipeRefreshLayout,
      // ClassCastException is thrown here once the first three lookups pass, before any later
      // missing-view check. No lookup is needed because the root is itself the refresh view.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.rl_top_yuwei;
      RelativeLayout rlTopYuwei = rootView.findViewById(id);
      if (rlTopYuwei == null) {
        break missingId;
      }

      id = R.id.rv_revenue;
      RecyclerView rvRevenue = rootView.findViewById(id);
      if (rvRevenue == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_cdl;
      TextView tvCdl = rootView.findViewById(id);
      if (tvCdl == null) {
        break missingId;
      }

      id = R.id.tv_charge_name;
      TextView tvChargeName = rootView.findViewById(id);
      if (tvChargeName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = rootView.findViewById(id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yuwei_shouyi;
      TextView tvYuweiShouyi = rootView.findViewById(id);
      if (tvYuweiShouyi == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the first two constructor arguments
      // are the same object.
      return new ActivityTotalChargeBinding((SwipeRefreshLayout) rootView, btExport, llTopCharge,
          llTopTimeSlot, refresh, rlTopYuwei, rvRevenue, statusView, tvCdl, tvChargeName, tvOrderNo,
          tvShopName, tvTime, tvTimeSlot, tvTotalRevenue, tvUnit, tvYuweiShouyi);
    }
    // Example: if tv_unit is missing, the fourteen earlier ids all resolve and id still holds
    // R.id.tv_unit. The message then ends with id/tv_unit, and tv_yuwei_shouyi is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
