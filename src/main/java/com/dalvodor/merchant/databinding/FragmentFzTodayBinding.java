/*
 * Binds the fragment_fz_today layout, a ConstraintLayout root with six child views: three
 * TextViews, a nested ConstraintLayout, a PageRefreshLayout and a RecyclerView. inflate produces
 * the tree and hands it to bind, which fetches each child by id in a fixed order. bind then either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

/**
 * A view binding for the fragment_fz_today.xml layout file.
 */
public final class FragmentFzTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView order;

  /**
   * Found by id as a child here, unlike the income list layout, where the root itself is the page
   * view.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Looked up from rootView, so it is found whether it sits directly under the root or inside
   * page.
   */
  @NonNull
  public final RecyclerView rv;

  private FragmentFzTodayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout cl, @NonNull TextView h1, @NonNull TextView order,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.amount = amount;
    this.cl = cl;
    this.h1 = h1;
    this.order = order;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFzTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFzTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done afterwards by addView when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fz_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFzTodayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so the thrown message names that id only.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView h1 = rootView.findViewById(id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentFzTodayBinding((ConstraintLayout) rootView, amount, cl, h1, order, page,
          rv);
    }
    // Reached only by a break above, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
