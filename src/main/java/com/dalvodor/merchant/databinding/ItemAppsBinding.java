/*
 * Binds the item_apps layout, whose root is itself the only bound view. That view is a
 * RecyclerViewAtViewPager2, exposed both through getRoot() and as bannerRv. bind looks up no
 * children, so unlike bindings with child views it has no missing-ID failure path.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.RecyclerViewAtViewPager2;

public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewAtViewPager2 rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 bannerRv;

  private ItemAppsBinding(@NonNull RecyclerViewAtViewPager2 rootView,
      @NonNull RecyclerViewAtViewPager2 bannerRv) {
    this.rootView = rootView;
    this.bannerRv = bannerRv;
  }

  @Override
  @NonNull
  public RecyclerViewAtViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; a given parent still supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    // Guards against null despite the annotation, so a null root fails here with the message
    // "rootView" and not later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    RecyclerViewAtViewPager2 bannerRv = (RecyclerViewAtViewPager2) rootView;

    return new ItemAppsBinding((RecyclerViewAtViewPager2) rootView, bannerRv);
  }
}
