/*
 * Holds typed references to the act_shop_every_day layout: a LinearLayout root with a
 * SwipeRefreshLayout, a RecyclerView, a StatusView and three text views. Bindings come only from
 * inflate or bind, since the constructor is private. bind checks all six children before it builds
 * the object, so a returned binding never holds a null view.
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

public final class ActShopEveryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by refresh_layout, not the root itself; getRoot() returns the enclosing
   * LinearLayout, a different view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvZd;

  private ActShopEveryDayBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull StatusView statusView, @NonNull TextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so that bind
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.act_shop_every_day, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEveryDayBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; bind on a tree that has all six ids under a
      // different root type throws ClassCastException here, after every lookup has passed.
      return new ActShopEveryDayBinding((LinearLayout) rootView, refreshLayout, rvShop, statusView,
          tvPrice, tvShop, tvZd);
    }
    // Converts the int id into its resource name so the message says which view is absent, for
    // example one ending in id/tv_zd when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
