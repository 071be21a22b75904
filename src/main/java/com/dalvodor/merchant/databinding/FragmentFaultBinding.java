/*
 * Binds the fragment_fault layout. Either inflate method builds the tree and passes the root to
 * bind, which finds the RecyclerView, the StatusView and the SwipeRefreshLayout by id, in that
 * order. If any of the three is missing, bind throws a NullPointerException naming the first
 * absent id. Otherwise it returns an instance holding all three views and the root cast to
 * LinearLayout.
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

public final class FragmentFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFaultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDevice,
      @NonNull StatusView statusView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.statusView = statusView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not the parent, comes back and is bound. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the layout had rv_device but no statusView, the first check passes, id holds
      // R.id.statusView at the break, swipe_refresh is never checked, and the message ends with
      // id/statusView.
      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The root is cast, not looked up, so a
      // non-LinearLayout root throws a ClassCastException here.
      return new FragmentFaultBinding((LinearLayout) rootView, rvDevice, statusView, swipeRefresh);
    }
    // Resolves the numeric id to its full resource name before throwing, keeping the @NonNull
    // contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
