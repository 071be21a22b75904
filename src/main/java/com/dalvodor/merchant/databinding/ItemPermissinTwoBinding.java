/*
 * Wraps the item_permissin_two layout: a LinearLayout root holding a RecyclerView rvThree and a
 * TextView tvTwo. inflate creates the views and hands the root to bind. bind resolves rvThree
 * before tvTwo. If either is absent, it leaves the labelled block early and throws a
 * NullPointerException with that view's resource name, so no instance exists with a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPermissinTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final TextView tvTwo;

  private ItemPermissinTwoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.rvThree = rvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissinTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissinTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout params match it;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_permissin_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissinTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      RecyclerView rvThree = rootView.findViewById(R.id.rvThree);
      if (rvThree == null) {
        id = R.id.rvThree;
        break missingId;
      }

      TextView tvTwo = rootView.findViewById(R.id.tvTwo);
      if (tvTwo == null) {
        id = R.id.tvTwo;
        break missingId;
      }

      // Reached only when both lookups returned non-null, so the constructor never receives a null
      // view.
      return new ItemPermissinTwoBinding((LinearLayout) rootView, rvThree, tvTwo);
    }
    // id holds the value set just before the break that led here, which is the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
