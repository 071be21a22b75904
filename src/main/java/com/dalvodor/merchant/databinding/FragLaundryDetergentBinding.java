/*
 * Gives typed access to the views of the frag_laundry_detergent layout: a LinearLayout root, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads build the tree and pass it to
 * bind. bind looks up each child by ID and calls the private constructor only when both are found,
 * so a returned binding never holds a null view.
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

public final class FragLaundryDetergentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragLaundryDetergentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDevice, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLaundryDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the parent only supplies layout parameters. Attaching
    // happens below under the caller's flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.frag_laundry_detergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLaundryDetergentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragLaundryDetergentBinding((LinearLayout) rootView, rvDevice, swipeRefresh);
    }
    // Reached only through a break. The full resource name of the failed ID, such as one ending in
    // id/swipe_refresh, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
