/*
 * Binds the frag_sj layout, whose root is a SwipeRefreshLayout, to typed fields: bind looks up an
 * AppBarLayout, a RecyclerView and a CollapsingToolbarLayout directly, and finds two included
 * sub-layouts whose views are wrapped in their own IncludeToolbarCloseBinding and
 * IncludeToolbarOpenBinding holders. The refresh field is the root view itself rather than a found
 * child. inflate builds the tree and defers to bind, and any absent ID ends in a
 * NullPointerException naming it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvodor.merchant.R;

public final class FragSjBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same SwipeRefreshLayout as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvShangji;

  /**
   * Holds a nested binding for the toolbar_close tree rather than a bare View, so its child views
   * are reached through that object's own fields.
   */
  @NonNull
  public final IncludeToolbarCloseBinding toolbarClose;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final IncludeToolbarOpenBinding toolbarOpen;

  private FragSjBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvShangji,
      @NonNull IncludeToolbarCloseBinding toolbarClose,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull IncludeToolbarOpenBinding toolbarOpen) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.refresh = refresh;
    this.rvShangji = rvShangji;
    this.toolbarClose = toolbarClose;
    this.toolbarLayout = toolbarLayout;
    this.toolbarOpen = toolbarOpen;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Cast of the root itself with no ID check; if the layout root is not a SwipeRefreshLayout
      // this throws ClassCastException instead of the missing-ID exception.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.rv_shangji;
      RecyclerView rvShangji = (RecyclerView) rootView.findViewById(id);
      if (rvShangji == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      View toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }
      // The found view reaches the nested bind only after the null check above, so an absent
      // toolbar_close is reported under this method's ID before any nested lookup runs.
      IncludeToolbarCloseBinding binding_toolbarClose = IncludeToolbarCloseBinding.bind(toolbarClose);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_open;
      View toolbarOpen = rootView.findViewById(id);
      if (toolbarOpen == null) {
        break missingId;
      }
      IncludeToolbarOpenBinding binding_toolbarOpen = IncludeToolbarOpenBinding.bind(toolbarOpen);

      return new FragSjBinding((SwipeRefreshLayout) rootView, appBar, refresh, rvShangji,
          binding_toolbarClose, toolbarLayout, binding_toolbarOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
