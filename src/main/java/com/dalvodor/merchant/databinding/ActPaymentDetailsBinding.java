/*
 * Binds the act_payment_details layout, whose root is a DrawerLayout, to typed fields for a
 * SwipeRefreshLayout, a RecyclerView, a StatusView and two TextViews. inflate builds the tree and
 * delegates to bind. bind takes the drawer from the root and looks up the five child ids in order,
 * throwing with the name of the first one it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * by id lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShouyi;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvYear;

  private ActPaymentDetailsBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShouyi,
      @NonNull StatusView statusView, @NonNull TextView tvScreening,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.refreshLayout = refreshLayout;
    this.rvShouyi = rvShouyi;
    this.statusView = statusView;
    this.tvScreening = tvScreening;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaymentDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root serves as the drawer, so it gets no lookup or null check. This cast throws
      // ClassCastException before any id is checked if the root is not a DrawerLayout.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // If refresh_layout is missing, the exception names it even when later ids are also missing,
      // because the block is left here.
      id = R.id.refresh_layout;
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

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as drawer.
      return new ActPaymentDetailsBinding((DrawerLayout) rootView, drawer, refreshLayout, rvShouyi,
          statusView, tvScreening, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
