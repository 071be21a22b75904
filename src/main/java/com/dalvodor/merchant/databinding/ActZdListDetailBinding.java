/*
 * Turns R.layout.act_zd_list_detail, whose root is a SwipeRefreshLayout, into typed fields. bind
 * uses the root view both as the refresh field and as the value getRoot returns. It then looks up
 * four children by id: a RecyclerView, a StatusView from the imported com.shehuan library, and two
 * TextViews. It fails on the first id that is missing, and only a complete set reaches the private
 * constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActZdListDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and refresh give the same view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFz;

  @NonNull
  public final StatusView statusview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ActZdListDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvFz,
      @NonNull StatusView statusview, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvFz = rvFz;
    this.statusview = statusview;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZdListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZdListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; the root joins it through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_zd_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZdListDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root view itself is the refresh layout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // Lookup order is rv_fz, statusview, tv_price, tv_title; the first one absent is the id
      // reported, and the rest are not tried.
      id = R.id.rv_fz;
      RecyclerView rvFz = rootView.findViewById(id);
      if (rvFz == null) {
        break missingId;
      }

      id = R.id.statusview;
      StatusView statusview = rootView.findViewById(id);
      if (statusview == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActZdListDetailBinding((SwipeRefreshLayout) rootView, refresh, rvFz, statusview,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
