/*
 * Gives typed access to the fragment_new_sj layout, whose root is a LinearLayout. The inflate
 * overloads inflate it and call bind. bind checks four ids in order and throws naming the first
 * one absent. It wraps the included search view in its own IncludeSearchNoeditBinding rather than
 * storing a raw view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;

public final class FragmentNewSjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearchNoeditBinding includeSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  private FragmentNewSjBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchNoeditBinding includeSearch, @NonNull ImageView ivAdd,
      @NonNull TabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.ivAdd = ivAdd;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Passing attachToRoot false keeps the
   * returned view the layout root that bind expects.
   */
  @NonNull
  public static FragmentNewSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSjBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // Runs as soon as include_search is found, before ivAdd is checked, and outside the
      // missing-id path. Anything IncludeSearchNoeditBinding.bind throws leaves this method
      // directly, so a problem inside the included layout is reported ahead of a missing ivAdd,
      // tab or vp.
      IncludeSearchNoeditBinding binding_includeSearch = IncludeSearchNoeditBinding.bind(includeSearch);

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all four ids were found.
      return new FragmentNewSjBinding((LinearLayout) rootView, binding_includeSearch, ivAdd, tab,
          vp);
    }
    // id still holds the first id that was not found. For example, it holds R.id.tab when tab and
    // vp are both absent, so the message names tab only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
