/*
 * Binds the act_gaoxiaozhaobiao layout, rooted in a LinearLayout, to five final fields, including
 * a BetterRecyclerView from this app and a StatusView from the statusview library. inflate creates
 * the tree, and bind looks up the children by id in order. bind returns the binding when all are
 * present and otherwise throws a NullPointerException that names the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.recycler.BetterRecyclerView;
import com.shehuan.statusview.StatusView;

public final class ActGaoxiaozhaobiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as BetterRecyclerView, so the view at rv_gxzb in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final BetterRecyclerView rvGxzb;

  @NonNull
  public final StatusView statusView;

  private ActGaoxiaozhaobiaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMBack, @NonNull LinearLayout llSearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull BetterRecyclerView rvGxzb,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.llMBack = llMBack;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvGxzb = rvGxzb;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGaoxiaozhaobiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGaoxiaozhaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.act_gaoxiaozhaobiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGaoxiaozhaobiaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first null among ll_m_back, ll_search, refreshLayout, rv_gxzb and statusView ends the
    // block, keeping that id.
    missingId: {
      id = R.id.ll_m_back;
      LinearLayout llMBack = rootView.findViewById(id);
      if (llMBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_gxzb;
      BetterRecyclerView rvGxzb = rootView.findViewById(id);
      if (rvGxzb == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all fields passed in are non-null.
      return new ActGaoxiaozhaobiaoBinding((LinearLayout) rootView, llMBack, llSearch, refreshLayout,
          rvGxzb, statusView);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
