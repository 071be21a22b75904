/*
 * Binds the act_index_sort layout, whose root is a LinearLayout, to one object holding its
 * RecyclerView and two nested bindings, one for a bottom include and one for a title bar include.
 * Instances come from inflate or bind. bind looks up the three ids in order and throws, naming the
 * first missing id, instead of returning a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActIndexSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout rather than a view; the include's children are reached
   * through it.
   */
  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActIndexSortBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBottomBinding includeBtm, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.includeBtm = includeBtm;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIndexSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIndexSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the inflated layout itself; attaching
    // is done afterward by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_index_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIndexSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the current lookup, so a break leaves the failing id available for
    // the error message.
    missingId: {
      id = R.id.include_btm;
      View includeBtm = rootView.findViewById(id);
      if (includeBtm == null) {
        break missingId;
      }
      // Wrapping the include happens right after the include is found, so a view missing inside it
      // is reported before rv and title_bar are checked.
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ActIndexSortBinding((LinearLayout) rootView, binding_includeBtm, rv,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
