/*
 * Binds the fragment_vip layout to typed fields. inflate expands the layout and hands the root to
 * bind, which looks up an ImageView, a SwipeRefreshLayout and a RecyclerView by ID. The private
 * constructor then stores them beside the RelativeLayout root. Both inflate overloads end in bind,
 * so an instance exists only after all three lookups succeed.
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

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddVip;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVip;

  private FragmentVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddVip,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvVip) {
    this.rootView = rootView;
    this.ivAddVip = ivAddVip;
    this.refreshLayout = refreshLayout;
    this.rvVip = rvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters; the root is added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the view just tried, so the
    // throw below names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_add_vip;
      ImageView ivAddVip = rootView.findViewById(id);
      if (ivAddVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentVipBinding((RelativeLayout) rootView, ivAddVip, refreshLayout, rvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
