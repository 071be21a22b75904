/*
 * Binds the three views of the fragment_order layout: a list, a status view and the
 * swipe-to-refresh container that wraps them. inflate builds the layout without attaching it and
 * passes its root to bind. bind looks up each view by ID in turn and returns a binding only when
 * all three are present; otherwise it throws a NullPointerException that names the first missing
 * ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull StatusView statusView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.statusView = statusView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root, not the parent, is handed to
    // bind. Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order rv_order, statusView, swipe_refresh, so if both of the last
    // two are missing, only statusView is reported.
    missingId: {
      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of fragment_order is not a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, rvOrder, statusView, swipeRefresh);
    }
    // Turns the int ID kept in id into its resource name, so the message shows a readable ID
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
