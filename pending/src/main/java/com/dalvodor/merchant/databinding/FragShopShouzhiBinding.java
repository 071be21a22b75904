/*
 * Gives typed access to the views of the frag_shop_shouzhi layout, whose root must be a
 * DrawerLayout. Both inflate methods inflate that layout and hand the root to bind, and a caller
 * that already holds an inflated root can call bind directly. bind looks up eight child views by
 * id and builds the instance only if all of them are found. Otherwise it throws, naming the first
 * id that is missing in its lookup order. The drawer field and getRoot return the same root
 * object.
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

public final class FragShopShouzhiBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShouyi;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragShopShouzhiBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llTime,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShouyi,
      @NonNull StatusView statusView, @NonNull TextView tvScreening, @NonNull TextView tvShop,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llShop = llShop;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rvShouyi = rvShouyi;
    this.statusView = statusView;
    this.tvScreening = tvScreening;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShopShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only takes layout params from parent and attaching is done
    // here by hand; attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.frag_shop_shouzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShopShouzhiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the view that was
    // not found: if ll_shop is found but ll_time is not, id holds R.id.ll_time at the throw.
    missingId: {
      // The root itself is the drawer, so a root of another type fails here with
      // ClassCastException before any lookup runs.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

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

      id = R.id.rv_shouyi;
      RecyclerView rvShouyi = rootView.findViewById(id);
      if (rvShouyi == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = rootView.findViewById(id);
      if (tvScreening == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragShopShouzhiBinding((DrawerLayout) rootView, drawer, llShop, llTime,
          refreshLayout, rvShouyi, statusView, tvScreening, tvShop, tvTime);
    }
    // getResourceName gives the full package:type/entry name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
