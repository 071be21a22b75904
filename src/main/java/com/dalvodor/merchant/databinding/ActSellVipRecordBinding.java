/*
 * Binds the views of the act_sell_vip_record layout, whose root is a DrawerLayout, to final public
 * fields so callers can reach them without their own lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each child id in a fixed order. It either builds
 * the binding or throws a NullPointerException naming the first id it could not find. Instances
 * come only from bind, and each field is set once in the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActSellVipRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child id, so
   * drawer and getRoot() return one view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSellVip;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  private ActSellVipRecordBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout llTime, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSellVip, @NonNull StatusView statusView, @NonNull TextView tvSelect,
      @NonNull TextView tvSellNum, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvSellVip = rvSellVip;
    this.statusView = statusView;
    this.tvSelect = tvSelect;
    this.tvSellNum = tvSellNum;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSellVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSellVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params for the root,
    // and inflate returns the layout's own root rather than the parent, so bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.act_sell_vip_record, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSellVipRecordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a DrawerLayout therefore fails
      // with ClassCastException before missing children are checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sell_vip;
      RecyclerView rvSellVip = rootView.findViewById(id);
      if (rvSellVip == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActSellVipRecordBinding((DrawerLayout) rootView, drawer, llTime, refreshLayout,
          rvSellVip, statusView, tvSelect, tvSellNum, tvTime, tvTotalPrice);
    }
    // Reached only through a break, when id holds the first id in lookup order whose view was
    // absent. For example, if tv_time and tv_total_price are both missing, the block exits at
    // tv_time. tv_total_price is never searched, and the message carries tv_time's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
