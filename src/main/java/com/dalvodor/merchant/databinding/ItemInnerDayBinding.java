/*
 * Binds the item_inner_day layout, which has a ConstraintLayout root and two TextViews. The
 * inflate methods inflate the layout and pass its root to bind. bind first takes the root as the
 * ll field, then finds tv and tvHint by ID, and either returns a full instance or throws naming
 * the first ID it could not find. ll and getRoot() return the same object.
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

public final class ItemInnerDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  private ItemInnerDayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ll,
      @NonNull TextView tv, @NonNull TextView tvHint) {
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
  public static ItemInnerDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the add is done separately so that bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_inner_day, parent, false);
    // addView is called on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before tv or tvHint is checked.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      // If tv is missing, id stays R.id.tv and tvHint is never searched.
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

      // The root is passed twice, once as rootView and once as ll.
      return new ItemInnerDayBinding((ConstraintLayout) rootView, ll, tv, tvHint);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
