/*
 * Binds item_add_ys_foot, whose LinearLayout root must contain one LinearLayout with id ll_add.
 * inflate builds the tree and bind looks that single child up, throwing a NullPointerException
 * with the id's resource name if it is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemAddYsFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private ItemAddYsFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddYsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddYsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_ys_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddYsFootBinding bind(@NonNull View rootView) {
    // With only one required child there is no labelled block; the null check throws directly.
    int id = R.id.ll_add;
    LinearLayout llAdd = rootView.findViewById(id);
    if (llAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only if the root passed in is itself a LinearLayout; otherwise the cast throws
    // ClassCastException.
    return new ItemAddYsFootBinding((LinearLayout) rootView, llAdd);
  }
}
