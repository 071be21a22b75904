/*
 * Holds the item_inner_month_start_end layout's ConstraintLayout root, exposed again as ll, and
 * the TextViews tv and tvHint. Both inflate overloads pass the inflated tree to bind, which
 * requires both TextViews before it builds the instance.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemInnerMonthStartEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, a ConstraintLayout, taken from the root cast rather than
   * from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  private ItemInnerMonthStartEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ll, @NonNull TextView tv, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv = tv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerMonthStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerMonthStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and false keeps the view detached until the
    // optional addView below. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_inner_month_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerMonthStartEndBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root of the wrong type throws ClassCastException
      // first.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ItemInnerMonthStartEndBinding((ConstraintLayout) rootView, ll, tv, tvHint);
    }
    // With tv found but tvHint absent, id holds R.id.tvHint here, so the exception names tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
