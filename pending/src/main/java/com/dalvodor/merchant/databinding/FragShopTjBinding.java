/*
 * Gives typed access to the views of the frag_shop_tj layout, whose root must be a
 * SwipeRefreshLayout; the children include a PieChart from the MPAndroidChart library and an
 * SrLineCircleChart. The inflate methods inflate that layout and pass its root to bind. bind finds
 * ten children by id and builds the instance only when all are present; otherwise it throws with
 * the name of the first missing id. The refreshLayout field is not looked up: it is the root
 * itself, so it and getRoot refer to one object.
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

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;

public final class FragShopTjBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SrLineCircleChart lineChart;

  @NonNull
  public final PieChart pcDeviceMonitor;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShouru;

  @NonNull
  public final TextView tvDayShouru;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalShouyi;

  /**
   * Argument order must match the field assignments, because the runs of TextView parameters mean
   * a swapped pair would still compile but bind the wrong views.
   */
  private FragShopTjBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SrLineCircleChart lineChart, @NonNull PieChart pcDeviceMonitor,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShouru,
      @NonNull TextView tvDayShouru, @NonNull TextView tvFenlei, @NonNull TextView tvRank,
      @NonNull TextView tvShop, @NonNull TextView tvShouyi, @NonNull TextView tvTime,
      @NonNull TextView tvTotalShouyi) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.pcDeviceMonitor = pcDeviceMonitor;
    this.refreshLayout = refreshLayout;
    this.rvShouru = rvShouru;
    this.tvDayShouru = tvDayShouru;
    this.tvFenlei = tvFenlei;
    this.tvRank = tvRank;
    this.tvShop = tvShop;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
    this.tvTotalShouyi = tvTotalShouyi;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShopTjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only; the addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_shop_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShopTjBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id naming the view that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.lineChart;
      SrLineCircleChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pc_device_monitor;
      PieChart pcDeviceMonitor = rootView.findViewById(id);
      if (pcDeviceMonitor == null) {
        break missingId;
      }

      // The root is cast only after lineChart and pc_device_monitor are found, so with a wrong
      // root type a missing lineChart is still reported as a missing id before any
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_shouru;
      RecyclerView rvShouru = rootView.findViewById(id);
      if (rvShouru == null) {
        break missingId;
      }

      id = R.id.tv_day_shouru;
      TextView tvDayShouru = rootView.findViewById(id);
      if (tvDayShouru == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = rootView.findViewById(id);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = rootView.findViewById(id);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_shouyi;
      TextView tvTotalShouyi = rootView.findViewById(id);
      if (tvTotalShouyi == null) {
        break missingId;
      }

      return new FragShopTjBinding((SwipeRefreshLayout) rootView, lineChart, pcDeviceMonitor,
          refreshLayout, rvShouru, tvDayShouru, tvFenlei, tvRank, tvShop, tvShouyi, tvTime,
          tvTotalShouyi);
    }
    // For example, if every view through tv_time is found but tv_total_shouyi is not, the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
