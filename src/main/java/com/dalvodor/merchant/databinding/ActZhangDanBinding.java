/*
 * Binds the act_zhang_dan layout, whose root is a SwipeRefreshLayout containing two
 * ShadowLinearLayouts, a RecyclerView, a StatusView and seven TextViews. inflate builds the tree
 * from the layout and passes its root to bind. bind reuses the root as the refresh field and looks
 * up the other eleven views by ID. It then either constructs the binding with all of them or
 * throws, naming the first ID not found, so every field is non-null on a returned binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActZhangDanBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ShadowLinearLayout llMonth;

  @NonNull
  public final ShadowLinearLayout llYear;

  /**
   * The same object as rootView, so refresh and getRoot() return one view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFz;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZhichu;

  private ActZhangDanBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ShadowLinearLayout llMonth, @NonNull ShadowLinearLayout llYear,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvFz,
      @NonNull StatusView statusView, @NonNull TextView tvHeji, @NonNull TextView tvMonth,
      @NonNull TextView tvPrice, @NonNull TextView tvShouru, @NonNull TextView tvTime,
      @NonNull TextView tvYear, @NonNull TextView tvZhichu) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.refresh = refresh;
    this.rvFz = rvFz;
    this.statusView = statusView;
    this.tvHeji = tvHeji;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvShouru = tvShouru;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
    this.tvZhichu = tvZhichu;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhangDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of parent, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_zhang_dan, parent, false);
    // parent is dereferenced when attaching, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhangDanBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_month;
      ShadowLinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_year;
      ShadowLinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException before the remaining views are searched.
      id = R.id.rv_fz;
      RecyclerView rvFz = rootView.findViewById(id);
      if (rvFz == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_zhichu;
      TextView tvZhichu = rootView.findViewById(id);
      if (tvZhichu == null) {
        break missingId;
      }

      // rootView and refresh are one object here, and the constructor stores it in both fields.
      return new ActZhangDanBinding((SwipeRefreshLayout) rootView, llMonth, llYear, refresh, rvFz,
          statusView, tvHeji, tvMonth, tvPrice, tvShouru, tvTime, tvYear, tvZhichu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks the view named in the message, so no
    // field of a returned binding is left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
