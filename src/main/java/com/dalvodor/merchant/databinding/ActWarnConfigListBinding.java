/*
 * Binds the act_warn_config_list layout, a LinearLayout holding a RecyclerView and an included
 * title bar, to typed fields. bind finds both children by ID, wraps the title bar in
 * IncludeTitlebarBinding and throws, naming the first absent view, if one is missing. Both inflate
 * overloads inflate the layout and then delegate to bind.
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

public final class ActWarnConfigListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActWarnConfigListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWarnConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWarnConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than inflate, so the view passed to bind is the
    // layout's own root. A null parent with attachToParent set to true fails on addView.
    View root = inflater.inflate(R.layout.act_warn_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWarnConfigListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv is checked first, so if both children are missing the message names rv.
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

      // The cast assumes a LinearLayout root and throws ClassCastException if the layout has any
      // other root type.
      return new ActWarnConfigListBinding((LinearLayout) rootView, rv, binding_titleBar);
    }
    // id holds whichever of R.id.rv or R.id.title_bar failed, and it is resolved to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
