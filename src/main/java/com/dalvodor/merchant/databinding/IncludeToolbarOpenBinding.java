/*
 * Binds the include_toolbar_open layout, a RelativeLayout root holding a background view and a
 * search LinearLayout, to final fields. inflate builds the layout and defers to bind, which checks
 * both children and casts the root, which also serves as llToolbarOpen. A missing child raises a
 * NullPointerException naming its ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeToolbarOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgToolbarOpen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout llToolbarOpen;

  /**
   * Receives the root twice, as rootView and as llToolbarOpen, both from the same cast in bind.
   */
  private IncludeToolbarOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgToolbarOpen, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout llToolbarOpen) {
    this.rootView = rootView;
    this.bgToolbarOpen = bgToolbarOpen;
    this.llSearch = llSearch;
    this.llToolbarOpen = llToolbarOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarOpenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Lookups run bg_toolbar_open first and then ll_search, so if both are absent only
    // bg_toolbar_open is reported.
    missingId: {
      id = R.id.bg_toolbar_open;
      View bgToolbarOpen = rootView.findViewById(id);
      if (bgToolbarOpen == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout llToolbarOpen = (RelativeLayout) rootView;

      return new IncludeToolbarOpenBinding((RelativeLayout) rootView, bgToolbarOpen, llSearch,
          llToolbarOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
