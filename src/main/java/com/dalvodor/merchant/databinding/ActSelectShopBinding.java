/*
 * Wraps a view tree inflated from the act_select_shop layout and holds a search field, a search
 * icon, a SwipeRefreshLayout, a RelativeLayout search bar, a list and a StatusView as final
 * fields. Both inflate methods funnel into bind, which finds each of the six children by id before
 * calling the private constructor. A built instance thus holds no null view; the first absent id
 * makes bind throw a NullPointerException carrying its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Here rlSearch is a RelativeLayout, so its children take RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StatusView statusView;

  private ActSelectShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchDevice,
      @NonNull ImageView ivSearch, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvOrder,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.etSearchDevice = etSearchDevice;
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
  public static ActSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is what gets bound; manual attachment below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; id then still holds that view's id, so with iv_search and
    // rv_order both missing the error names iv_search.
    missingId: {
      id = R.id.et_search_device;
      EditText etSearchDevice = rootView.findViewById(id);
      if (etSearchDevice == null) {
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
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // A root element other than LinearLayout makes this cast throw ClassCastException.
      return new ActSelectShopBinding((LinearLayout) rootView, etSearchDevice, ivSearch,
          refreshLayout, rlSearch, rvOrder, statusView);
    }
    // getResourceName yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
