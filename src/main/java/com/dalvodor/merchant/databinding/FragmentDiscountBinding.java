/*
 * Binds the fragment_discount layout, whose root is a RelativeLayout. Either inflate method builds
 * the tree and passes the root to bind, which looks up the add-discount image, the RecyclerView
 * and the SwipeRefreshLayout by id, in that order. If any of the three is missing, bind throws a
 * NullPointerException naming the first absent id. Otherwise it returns an instance holding all
 * three views and the root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentDiscountBinding implements ViewBinding {
  /**
   * The bound root; getRoot returns it as a RelativeLayout, so no cast is needed to use its layout
   * methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddDiscount;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddDiscount, @NonNull RecyclerView rvDiscount,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.ivAddDiscount = ivAddDiscount;
    this.rvDiscount = rvDiscount;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects. When attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a failed check leaves it naming the view that was not
      // found.
      id = R.id.iv_add_discount;
      ImageView ivAddDiscount = rootView.findViewById(id);
      if (ivAddDiscount == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      RecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the top element of the layout is
      // a different type.
      return new FragmentDiscountBinding((RelativeLayout) rootView, ivAddDiscount, rvDiscount,
          swipeRefresh);
    }
    // Turns the id into its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
