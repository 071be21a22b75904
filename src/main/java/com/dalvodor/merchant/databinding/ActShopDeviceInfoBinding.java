/*
 * Wraps the inflated act_shop_device_info layout, whose root is a SwipeRefreshLayout, and gives
 * typed, non-null references to its pie chart, two image views, a linear layout, three
 * RecyclerViews and a text view. Callers reach it only through the two inflate overloads, which
 * both end in bind, or by calling bind on a tree they already hold, because the constructor is
 * private. bind resolves every child once, before the object exists, so no field needs a later
 * lookup or a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;

public final class ActShopDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDeviceNum;

  /**
   * Same object as the root: bind takes it from rootView itself rather than from a child lookup,
   * so refresh and getRoot() return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final RecyclerView rvMachineState;

  @NonNull
  public final RecyclerView rvMachineType;

  @NonNull
  public final TextView tvNum;

  private ActShopDeviceInfoBinding(@NonNull SwipeRefreshLayout rootView, @NonNull PieChart chart,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llDeviceNum,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvMachine,
      @NonNull RecyclerView rvMachineState, @NonNull RecyclerView rvMachineType,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDeviceNum = llDeviceNum;
    this.refresh = refresh;
    this.rvMachine = rvMachine;
    this.rvMachineState = rvMachineState;
    this.rvMachineType = rvMachineType;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return the
    // parent, not this layout's root, and bind needs the root; the parent is passed only so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.act_shop_device_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so a parent
      // is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopDeviceInfoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_device_num;
      LinearLayout llDeviceNum = rootView.findViewById(id);
      if (llDeviceNum == null) {
        break missingId;
      }

      // Reached only after the four lookups above succeed; the cast throws ClassCastException if
      // bind is given a tree whose root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      id = R.id.rv_machine_state;
      RecyclerView rvMachineState = rootView.findViewById(id);
      if (rvMachineState == null) {
        break missingId;
      }

      id = R.id.rv_machine_type;
      RecyclerView rvMachineType = rootView.findViewById(id);
      if (rvMachineType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActShopDeviceInfoBinding((SwipeRefreshLayout) rootView, chart, ivLeft, ivRight,
          llDeviceNum, refresh, rvMachine, rvMachineState, rvMachineType, tvNum);
    }
    // Only the first absent id in the lookup order is reported; if both rv_machine and tv_num are
    // missing, the message names rv_machine, in Android's package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
