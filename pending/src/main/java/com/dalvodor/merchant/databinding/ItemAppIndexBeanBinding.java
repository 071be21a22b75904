/*
 * Wraps an inflated item_app_index_bean layout and exposes its RelativeLayout root, bubble pop-up,
 * app list and name label as typed fields. Both inflate methods build the view tree and then hand
 * it to bind, and callers can also pass an already inflated root straight to bind. bind resolves
 * every child once and fails fast, so a holder can keep the binding and reuse its fields without
 * repeated lookups.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.BubbleLayout;

public final class ItemAppIndexBeanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up. It is the root view cast to RelativeLayout, so content and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final BubbleLayout pop;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvName;

  private ItemAppIndexBeanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull BubbleLayout pop,
      @NonNull RecyclerView rvApps, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.pop = pop;
    this.rvApps = rvApps;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppIndexBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppIndexBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false so that it returns the layout root rather
    // than the parent; attaching, when asked for, happens by hand below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_index_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppIndexBeanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      // id is set before each lookup here, so a break leaves it naming the view that was just not
      // found.
      id = R.id.pop;
      BubbleLayout pop = rootView.findViewById(R.id.pop);
      if (pop == null) {
        break missingId;
      }

      id = R.id.rvApps;
      RecyclerView rvApps = rootView.findViewById(R.id.rvApps);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAppIndexBeanBinding((RelativeLayout) rootView, content, pop, rvApps, tvName);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
