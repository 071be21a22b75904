/*
 * Binds the item_be_responsible layout. Its ConstraintLayout root holds a nested ConstraintLayout,
 * a name text, a RecyclerView and a completion text. bind is the only path to the constructor: it
 * resolves four ids in order, reuses the root as the item field, and throws naming the first id
 * that is absent. The inflate overloads only produce a tree and call bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBeResponsibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout found by the id cl, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Same object as rootView and getRoot: bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  /**
   * The list is only located here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvComplete;

  private ItemBeResponsibleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout item, @NonNull TextView name, @NonNull RecyclerView rv,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.cl = cl;
    this.item = item;
    this.name = name;
    this.rv = rv;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeResponsibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeResponsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_be_responsible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeResponsibleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rv is missing, cl and name were found and the exception names rv. tvComplete is then
    // never searched.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      // This cast runs after cl is found, so a root that is not a ConstraintLayout throws
      // ClassCastException before name is checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      return new ItemBeResponsibleBinding((ConstraintLayout) rootView, cl, item, name, rv,
          tvComplete);
    }
    // The stored id is turned into its package:id/entry name, so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
