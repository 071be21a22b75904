/*
 * Binds the item_set_tag layout: its ConstraintLayout root, also exposed as ll, and a single
 * TextView with id tv. bind resolves that one child and otherwise throws with the id's resource
 * name, and both inflate overloads route through it.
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

public final class ItemSetTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tv;

  private ItemSetTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ll,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_tag, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // ll aliases the root, so it is cast directly; only tv can cause the missing-view exception.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSetTagBinding((ConstraintLayout) rootView, ll, tv);
    }
    // Runs only after the break from the tv lookup, since that is the sole way out of the block
    // that does not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
