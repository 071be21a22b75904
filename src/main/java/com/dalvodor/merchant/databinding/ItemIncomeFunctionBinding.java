/*
 * Binds the item_income_function layout, a RelativeLayout root that holds three TextViews. The
 * inflate overloads create the view and both pass it to bind. bind casts the root, then finds each
 * child in a fixed order and either returns a fully populated instance or throws naming the first
 * child it could not find. The public item field and getRoot() return the same root object.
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

public final class ItemIncomeFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself; no separate view with an item ID is searched for.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCatrgoryName;

  @NonNull
  public final TextView tvCreateTime;

  private ItemIncomeFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull TextView tvAmount,
      @NonNull TextView tvCatrgoryName, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.item = item;
    this.tvAmount = tvAmount;
    this.tvCatrgoryName = tvCatrgoryName;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root its layout params without adding
    // it; the optional add follows.
    View root = inflater.inflate(R.layout.item_income_function, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, so a root of the wrong type throws ClassCastException before any child lookup.
      RelativeLayout item = (RelativeLayout) rootView;

      // id is set before each search and is left unchanged on a break; for example, a missing
      // tvCatrgoryName leaves id at R.id.tvCatrgoryName, and tvCreateTime is never searched.
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCatrgoryName;
      TextView tvCatrgoryName = rootView.findViewById(id);
      if (tvCatrgoryName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Both the root argument and item are the same view, cast twice.
      return new ItemIncomeFunctionBinding((RelativeLayout) rootView, item, tvAmount,
          tvCatrgoryName, tvCreateTime);
    }
    // The exception message carries the resource name of the missing ID, read from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
