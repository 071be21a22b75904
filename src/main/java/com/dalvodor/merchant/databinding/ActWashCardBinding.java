/*
 * Binds the act_wash_card layout, rooted at a ConstraintLayout, to typed fields: a check box, a
 * RecyclerView and two included sub-layouts. bind looks up each child by ID, wraps the bottom bar
 * in IncludeBottom4Binding and the title in IncludeTitlebarBinding, and throws naming the first
 * absent view. Both inflate overloads inflate the layout and delegate to bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActWashCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCardSupport;

  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  private ActWashCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCardSupport, @NonNull IncludeBottom4Binding includeBtm,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cbCardSupport = cbCardSupport;
    this.includeBtm = includeBtm;
    this.includeTitle = includeTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the addView below attaches instead, so root stays the
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_wash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWashCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbCardSupport;
      CheckBox cbCardSupport = rootView.findViewById(id);
      if (cbCardSupport == null) {
        break missingId;
      }

      id = R.id.include_btm;
      View includeBtm = rootView.findViewById(id);
      if (includeBtm == null) {
        break missingId;
      }
      // Each include is bound right after its root view has been found, so an absent include is
      // reported under its own ID.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      // In this layout the title include is looked up under include_title, not title_bar, yet it
      // is bound with the same IncludeTitlebarBinding type.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActWashCardBinding((ConstraintLayout) rootView, cbCardSupport, binding_includeBtm,
          binding_includeTitle, rv);
    }
    // id still holds the ID of the first absent view. For example, a layout lacking rv ends with
    // R.id.rv, which is resolved to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
