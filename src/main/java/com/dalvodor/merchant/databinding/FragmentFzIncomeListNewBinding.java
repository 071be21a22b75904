/*
 * Binds the fragment_fz_income_list_new layout, whose root is a PageRefreshLayout containing a
 * RecyclerView with id rv. inflate builds the tree and passes it to bind, which casts the root,
 * looks up rv and builds the binding, or throws if rv is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

/**
 * A view binding for the fragment_fz_income_list_new.xml layout file.
 */
public final class FragmentFzIncomeListNewBinding implements ViewBinding {
  /**
   * Same object as page, so getRoot() and page return the identical view.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  private FragmentFzIncomeListNewBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFzIncomeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFzIncomeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fz_income_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFzIncomeListNewBinding bind(@NonNull View rootView) {
    // The root view itself is the page layout.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    int id;
    // Only rv is looked up; a root of the wrong class has already thrown ClassCastException at the
    // cast before this point.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentFzIncomeListNewBinding((PageRefreshLayout) rootView, page, rv);
    }
    // Reached only when rv is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
