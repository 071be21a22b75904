/*
 * Gives typed access to the item_bottom_grid layout: a RelativeLayout root, also exposed as
 * rlThree, and one TextView. The inflate overloads build the view tree and call bind. bind checks
 * the child and constructs the instance, and can be used directly on an existing view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBottomGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final TextView tvThree;

  private ItemBottomGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlThree, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.rlThree = rlThree;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root; use the other overload for views
    // placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the optional addView below attaches once. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_bottom_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomGridBinding bind(@NonNull View rootView) {
    // The root view itself serves as rlThree; the required child is reported by name if missing.
    RelativeLayout rlThree = (RelativeLayout) rootView;

    // The cast above runs first, so a root that is not a RelativeLayout throws ClassCastException
    // before the lookup.
    int id;
    missingId: {
      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      // rootView and rlThree receive the same object, so getRoot() and rlThree are
      // interchangeable.
      return new ItemBottomGridBinding((RelativeLayout) rootView, rlThree, tvThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
