/*
 * Binds the act_child_point_manager layout: it inflates or accepts a root view, finds seven
 * required children by id and keeps them in final fields. Two of those children, btn and titlebar,
 * are stored as their own binding objects, built through IncludeBottom4Binding.bind and
 * IncludeTitlebarBinding.bind, so callers reach the included layouts' views through nested
 * bindings. The first id whose lookup returns null ends the search, and a NullPointerException
 * names that id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActChildPointManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottom4Binding btn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPointName;

  private ActChildPointManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding btn, @NonNull LinearLayout ll,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titlebar, @NonNull TextView tvAdd,
      @NonNull TextView tvPointName) {
    this.rootView = rootView;
    this.btn = btn;
    this.ll = ll;
    this.page = page;
    this.rv = rv;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvPointName = tvPointName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChildPointManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChildPointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_child_point_manager, parent, false);
    // Calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChildPointManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to its own binding class before the
      // next lookup starts, so the field keeps the nested binding.
      IncludeBottom4Binding binding_btn = IncludeBottom4Binding.bind(btn);

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Same pattern as btn: the titlebar view is found first, then wrapped in its nested binding.
      IncludeTitlebarBinding binding_titlebar = IncludeTitlebarBinding.bind(titlebar);

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvPointName;
      TextView tvPointName = rootView.findViewById(id);
      if (tvPointName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActChildPointManagerBinding((ConstraintLayout) rootView, binding_btn, ll, page, rv,
          binding_titlebar, tvAdd, tvPointName);
    }
    // For example, if tvAdd is missing, id still equals R.id.tvAdd, and getResourceName turns it
    // into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
