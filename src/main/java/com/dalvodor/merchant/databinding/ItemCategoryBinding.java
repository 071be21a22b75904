/*
 * Gives typed access to the item_category layout: a LinearLayout root, also exposed as item, plus
 * an ImageView and a TextView found by ID. The inflate overloads build the tree and pass it to
 * bind. bind checks the children in order and constructs the instance through the private
 * constructor. bind can also be used directly on an existing view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root; use the three-argument overload for
    // views placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, then attaches at most once below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The root view itself serves as item; the first missing child is reported by name.
    LinearLayout item = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before any lookup.
    int id;
    // id is set before each lookup. Example: if iv is present and tv is absent, the break leaves
    // id as R.id.tv and the message names tv.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // rootView and item receive the same object.
      return new ItemCategoryBinding((LinearLayout) rootView, item, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
