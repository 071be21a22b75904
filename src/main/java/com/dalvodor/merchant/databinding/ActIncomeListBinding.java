/*
 * Holds typed references to three views of the act_income_list layout: a PageRefreshLayout, a
 * RecyclerView and a StateLayout. inflate builds the layout and passes its root to bind, which
 * finds each view beneath that root and builds the object, or throws a NullPointerException naming
 * the first missing ID in lookup order.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class ActIncomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  private ActIncomeListBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout pageRefresh, @NonNull RecyclerView rvList,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.pageRefresh = pageRefresh;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never attaches during inflation, so bind
    // receives the inflated root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIncomeListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.pageRefresh;
      PageRefreshLayout pageRefresh = rootView.findViewById(id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root class throws
      // ClassCastException here even when all three views were found.
      return new ActIncomeListBinding((LinearLayout) rootView, pageRefresh, rvList, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
