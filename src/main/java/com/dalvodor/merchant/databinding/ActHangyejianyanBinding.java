/*
 * Wraps the act_hangyejianyan layout, a LinearLayout root with a search bar, a SwipeRefreshLayout,
 * a BetterRecyclerView and a StatusView, each exposed as a final field. Inflation happens
 * detached; the root is added to the parent only on request, and then bind resolves the children.
 * bind either returns a binding with all four views found or throws naming the first one absent.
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

public final class ActHangyejianyanBinding implements ViewBinding {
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

  private ActHangyejianyanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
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
  public static ActHangyejianyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHangyejianyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; a true attachToParent adds the root afterwards
    // and requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_hangyejianyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHangyejianyanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked as ll_search, refreshLayout, rv_hangyejianyan, statusView; if only
    // statusView is missing, the first three pass and the break leaves id at R.id.statusView.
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

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException instead.
      return new ActHangyejianyanBinding((LinearLayout) rootView, llSearch, refreshLayout,
          rvHangyejianyan, statusView);
    }
    // Converts the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
