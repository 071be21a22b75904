/*
 * Binds the item_search_application layout, whose ConstraintLayout root is exposed both through
 * getRoot and as applicationRoot, plus a RecyclerView and a view found by id. Inflation goes
 * through bind, which checks rvApps and then viewTop and throws, naming the first one it cannot
 * find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSearchApplicationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind takes it from the root view itself rather than by an id
   * lookup.
   */
  public final ConstraintLayout applicationRoot;

  public final RecyclerView rvApps;

  public final View viewTop;

  private ItemSearchApplicationBinding(ConstraintLayout rootView,
      ConstraintLayout applicationRoot, RecyclerView rvApps, View viewTop) {
    this.rootView = rootView;
    this.applicationRoot = applicationRoot;
    this.rvApps = rvApps;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchApplicationBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than a missing-view error; a null root passes the cast and fails at the first
    // findViewById.
    ConstraintLayout applicationRoot = (ConstraintLayout) rootView;

    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.rvApps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemSearchApplicationBinding((ConstraintLayout) rootView, applicationRoot, rvApps,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
