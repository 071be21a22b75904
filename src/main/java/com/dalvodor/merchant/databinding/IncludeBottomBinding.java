/*
 * Binds the include_bottom layout, a LinearLayout root containing a Button with id btnAdd. Both
 * inflate paths end in bind, which requires btnAdd to be present and throws, naming its resource,
 * if it is not. The item field is the root itself, not a child, so it and getRoot() point to the
 * same view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout item;

  private IncludeBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the inflater returns the inflated root, which bind needs;
    // if attachToParent is true, parent receives the root and must not be null.
    View root = inflater.inflate(R.layout.include_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block leaves with id set to btnAdd's id only when that button is missing.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // item is taken from the root by cast rather than by id, so it needs no null check; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout item = (LinearLayout) rootView;

      return new IncludeBottomBinding((LinearLayout) rootView, btnAdd, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
