/*
 * Holds typed references to the views of the item_solution layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind checks that
 * each child TextView exists before the private constructor stores them all, and the root
 * ShadowLinearLayout doubles as the item field. The fields are final, so a binding never changes
 * which views it points to.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemSolutionBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ShadowLinearLayout item;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private ItemSolutionBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull TextView discountPercent, @NonNull TextView hint,
      @NonNull ShadowLinearLayout item, @NonNull TextView price, @NonNull TextView state,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.discountPercent = discountPercent;
    this.hint = hint;
    this.item = item;
    this.price = price;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false keeps it
    // from attaching, so the inflater returns the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_solution, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.discountPercent;
      TextView discountPercent = rootView.findViewById(id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // No lookup here: the root itself is the item view, so item and getRoot() return the same
      // object, and a root of any other type fails this cast with ClassCastException.
      ShadowLinearLayout item = (ShadowLinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSolutionBinding((ShadowLinearLayout) rootView, discountPercent, hint, item,
          price, state, title);
    }
    // id still holds the last ID tried, so if only state is missing the message ends with the
    // resource name of R.id.state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
