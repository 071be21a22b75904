/*
 * Binds the act_chongzhi_record_shop layout, whose top view is a LinearLayout, to seven typed
 * fields: an EditText, two ImageViews, a SwipeRefreshLayout, a LinearLayout, a RecyclerView and a
 * StatusView. Inflation produces the root, and bind then resolves the children. bind either
 * returns a complete binding or throws, so a caller never holds a binding with a null field.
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

public final class ActChongzhiRecordShopBinding implements ViewBinding {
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
   * Typed as LinearLayout, so the layout must declare a LinearLayout under rl_search, and code
   * using this field gets LinearLayout methods.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StatusView statusView;

  private ActChongzhiRecordShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchDevice, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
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
  public static ActChongzhiRecordShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChongzhiRecordShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. With attachToRoot false, the returned view is this
    // layout's root, which is what bind needs, not the parent.
    View root = inflater.inflate(R.layout.act_chongzhi_record_shop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChongzhiRecordShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are resolved in the order written below, and resolution stops at the first null.
    // findViewById also matches the root itself.
    missingId: {
      id = R.id.et_search_device;
      EditText etSearchDevice = (EditText) rootView.findViewById(id);
      if (etSearchDevice == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = (LinearLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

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

      // All seven lookups have succeeded here; casting rootView to LinearLayout throws
      // ClassCastException if bind was given a view of another class.
      return new ActChongzhiRecordShopBinding((LinearLayout) rootView, etSearchDevice, ivClear,
          ivSearch, refreshLayout, rlSearch, rvOrder, statusView);
    }
    // Example: if et_search_device, iv_clear and iv_search are present but refreshLayout is
    // absent, id was last set to R.id.refreshLayout, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
