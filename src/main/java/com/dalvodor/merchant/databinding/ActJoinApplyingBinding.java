/*
 * Binds the act_join_applying layout, whose root is a ConstraintLayout, holding a
 * PageRefreshLayout, a RecyclerView and a nested IncludeTitlebarBinding. Callers use inflate,
 * which builds the tree and delegates to bind, or bind directly. bind looks the ids up in the
 * order page, rv, title_bar and throws, naming the first one not found, rather than returning a
 * binding with a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActJoinApplyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActJoinApplyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attach is false so the returned root is the new
    // layout, and attaching is then done by addView.
    View root = inflater.inflate(R.layout.act_join_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinApplyingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup so a break leaves the failing id for the message below.
    missingId: {
      id = R.id.page;
      // The PageRefreshLayout and the RecyclerView are looked up separately by id from the root,
      // so both ids must exist somewhere in the tree.
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActJoinApplyingBinding((ConstraintLayout) rootView, page, rv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
