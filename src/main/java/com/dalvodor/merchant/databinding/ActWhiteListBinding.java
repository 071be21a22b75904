/*
 * Gives typed access to act_white_list, whose RelativeLayout root holds a button, a
 * PageRefreshLayout, a RecyclerView and two included layouts. The included layouts are exposed as
 * their own binding objects. inflate produces the root and bind resolves every view in a fixed
 * order, throwing a NullPointerException that names the first ID not found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActWhiteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * A nested binding for the included search layout, built by IncludeSearchBinding.bind from that
   * include's root.
   */
  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; bind is the only caller, after all five lookups succeed.
   */
  private ActWhiteListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull IncludeSearchBinding includeSearch, @NonNull IncludeTitlebarBinding includeTitle,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the RelativeLayout that bind expects; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.act_white_list, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWhiteListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, before include_title is looked up.
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.page;
      // PageRefreshLayout comes from the com.drake.brv library; a view of another class under
      // R.id.page fails the cast.
      PageRefreshLayout page = (PageRefreshLayout) rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after every child was found.
      return new ActWhiteListBinding((RelativeLayout) rootView, btnAdd, binding_includeSearch,
          binding_includeTitle, page, rv);
    }
    // For example, if include_title is absent, id equals R.id.include_title, so the message ends
    // with id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
