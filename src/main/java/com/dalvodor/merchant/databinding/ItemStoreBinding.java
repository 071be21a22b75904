/*
 * Binds the item_store layout: a RelativeLayout root, also exposed as rlStore, with an ImageView
 * iv_select and the tv_address and tv_store_name TextViews. inflate inflates the layout and
 * forwards the root to bind. bind looks up each child and stops at the first one missing, and the
 * private constructor stores the results in final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStoreName;

  private ItemStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlStore, @NonNull TextView tvAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlStore = rlStore;
    this.tvAddress = tvAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as calling the three-argument inflate
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // rlStore is the root cast to RelativeLayout, so it and getRoot() are one object. A root of
      // another type throws ClassCastException here, after iv_select was already found.
      RelativeLayout rlStore = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemStoreBinding((RelativeLayout) rootView, ivSelect, rlStore, tvAddress,
          tvStoreName);
    }
    // For example, with iv_select and tv_address present but tv_store_name absent, id equals
    // R.id.tv_store_name and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
