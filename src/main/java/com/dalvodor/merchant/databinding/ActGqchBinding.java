/*
 * Wraps the act_gqch layout, a LinearLayout root holding a search bar, a SwipeRefreshLayout, a
 * BetterRecyclerView and a StatusView, and exposes each as a final field. Either inflate overload
 * inflates detached, optionally adds the root to the parent, then delegates to bind. bind checks
 * the four children in order and throws on the first one missing, so a returned binding never
 * holds a null field.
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

public final class ActGqchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView rvHangyejianyan;

  @NonNull
  public final StatusView statusView;

  private ActGqchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull BetterRecyclerView rvHangyejianyan,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvHangyejianyan = rvHangyejianyan;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGqchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGqchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while attach stays false. A true
    // attachToParent with a null parent makes the following addView throw NullPointerException.
    View root = inflater.inflate(R.layout.act_gqch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGqchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of lookups decides which id is reported: with both ll_search and refreshLayout absent,
    // the break happens at ll_search and only that name appears in the message.
    missingId: {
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

      id = R.id.rv_hangyejianyan;
      BetterRecyclerView rvHangyejianyan = rootView.findViewById(id);
      if (rvHangyejianyan == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // raised instead of the missing-view error.
      return new ActGqchBinding((LinearLayout) rootView, llSearch, refreshLayout, rvHangyejianyan,
          statusView);
    }
    // Reached only through a break, when id still holds the failed lookup's id; the resource name
    // makes the NullPointerException readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
