/*
 * Wraps a view tree inflated from the act_select_coin layout and holds a search field with clear
 * and search icons, a SwipeRefreshLayout, a list and a StatusView as final fields. Callers either
 * inflate through one of the two inflate methods, which end in bind, or pass an existing tree to
 * bind. bind resolves all seven children in order before constructing the object, so every field
 * of a built instance is non-null, and the first missing id is reported in a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActSelectCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rlSearch is typed as a LinearLayout in this layout, so layout-specific calls on it must use
   * LinearLayout params.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StatusView statusView;

  private ActSelectCoinBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rvOrder, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvOrder = rvOrder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; if attachToParent is true the root is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.act_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order; on the first null the block is left with id still set, so a
    // layout missing refresh_layout and statusView reports refresh_layout.
    missingId: {
      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // This id is spelled statusView, unlike the snake_case ids around it, and must match the
      // layout exactly.
      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActSelectCoinBinding((LinearLayout) rootView, etSearchDevice, ivClear, ivSearch,
          refreshLayout, rlSearch, rvOrder, statusView);
    }
    // The numeric id is resolved to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
