/*
 * Gives typed references to the views of the activity_todo layout: a swipe-refresh container, a
 * device list and a status view, under a LinearLayout root. Both inflate overloads build the
 * layout and pass its root to bind. bind finds the three views in a fixed order and builds the
 * object only when all exist; otherwise it throws, naming the first ID it could not find.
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

public final class ActivityTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the refresh_layout and statusView IDs that the shop manager layout also uses. Lookups are
   * limited to this root, so the shared names do not conflict.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDeviceTodo;

  @NonNull
  public final StatusView statusView;

  private ActivityTodoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDeviceTodo,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDeviceTodo = rvDeviceTodo;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand when asked. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id.
    int id;
    // The order is refresh_layout, rv_device_todo, statusView. If rv_device_todo and statusView
    // are both absent, id ends as R.id.rv_device_todo and statusView is never searched.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_device_todo;
      RecyclerView rvDeviceTodo = (RecyclerView) rootView.findViewById(id);
      if (rvDeviceTodo == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a wrong root
      // type gives ClassCastException, not the missing-view message.
      return new ActivityTodoBinding((LinearLayout) rootView, refreshLayout, rvDeviceTodo,
          statusView);
    }
    // Runs only after a break, and turns the ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
