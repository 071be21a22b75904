/*
 * Gives typed access to act_xiyiye_zd: a LinearLayout root, a time row, a SwipeRefreshLayout, a
 * RecyclerView, a StatusView and four TextViews. Both inflate overloads end in bind. bind resolves
 * eight child IDs in a fixed order and builds the instance only when all are present. A missing
 * view stops the search with a NullPointerException that carries its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActXiyiyeZdBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind casts the received root to this class after the
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The SwipeRefreshLayout from androidx, found by R.id.refreshLayout; bind only locates it and
   * adds no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * StatusView comes from the com.shehuan.statusview library and is looked up and cast like any
   * other view.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private; bind supplies every argument after checking each for null.
   */
  private ActXiyiyeZdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull StatusView statusView, @NonNull TextView tvEndDate, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
    this.tvEndDate = tvEndDate;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXiyiyeZdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXiyiyeZdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's LinearLayout; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_xiyiye_zd, parent, false);
    // Manual attach; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiyiyeZdBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID, so after a break it names the view that was not found.
    int id;
    // A break anywhere in this block skips the return and leads to the throw below.
    missingId: {
      id = R.id.ll_time;
      // A view under this ID that is not a LinearLayout makes the cast throw ClassCastException.
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast comes last.
      return new ActXiyiyeZdBinding((LinearLayout) rootView, llTime, refreshLayout, rvShop,
          statusView, tvEndDate, tvPrice, tvSelect, tvStartDate);
    }
    // For example, if tv_price is missing, the four views before it were found, id equals
    // R.id.tv_price, and the message ends with id/tv_price; tv_select and tv_start_date are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
