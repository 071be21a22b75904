/*
 * Gives typed access to the views of the frag_shouzhi layout, whose root must be a DrawerLayout.
 * Both inflate methods end in bind, which looks up five children by id and builds the instance
 * only when all are present; otherwise it throws with the name of the first missing id. The drawer
 * field is not looked up: it is the root itself, so it and getRoot return the same object.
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

public final class FragShouzhiBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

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

  private FragShouzhiBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShouyi,
      @NonNull StatusView statusView, @NonNull TextView tvScreening, @NonNull TextView tvYear) {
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
  public static FragShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only gives layout params; attaching is left to addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frag_shouzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShouzhiBinding bind(@NonNull View rootView) {
    int id;
    // Every break follows an assignment to id, so on exit from this block id names the view that
    // was not found.
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout fails with ClassCastException
      // even when every child exists.
      DrawerLayout drawer = (DrawerLayout) rootView;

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

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new FragShouzhiBinding((DrawerLayout) rootView, drawer, refreshLayout, rvShouyi,
          statusView, tvScreening, tvYear);
    }
    // If refreshLayout, rv_shouyi and statusView are found but tv_screening is not, the message
    // ends with the full resource name of R.id.tv_screening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
