/*
 * Binds the item_wallet_pop layout. bind finds a name TextView and an rvInner RecyclerView under
 * the LinearLayout root and wraps them. This class sets no adapter or layout manager on rvInner.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemWalletPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvInner;

  private ItemWalletPopBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView rvInner) {
    this.rootView = rootView;
    this.name = name;
    this.rvInner = rvInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.rvInner;
      RecyclerView rvInner = rootView.findViewById(R.id.rvInner);
      if (rvInner == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing name or rvInner is
      // reported first.
      return new ItemWalletPopBinding((LinearLayout) rootView, name, rvInner);
    }
    // getResourceName resolves the failing id through the root's Resources, so for rvInner the
    // message names rvInner instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
