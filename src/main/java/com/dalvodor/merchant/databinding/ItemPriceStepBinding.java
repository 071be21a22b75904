/*
 * Binds the item_price_step layout, a LinearLayout root with an ImageView ivDel and TextViews key
 * and value, to a holder of final fields. bind casts the root once for both rootView and item,
 * then finds ivDel, key and value in that order. The first lookup that returns null ends the
 * search, and its resource name goes into the thrown NullPointerException.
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

public final class ItemPriceStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private ItemPriceStepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivDel, @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.item = item;
    this.ivDel = ivDel;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as item.
    return rootView;
  }

  @NonNull
  public static ItemPriceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_step, parent, false);
    if (attachToParent) {
      // Adding after inflating keeps the binding's root the row, not the parent; a null parent
      // with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout item = (LinearLayout) rootView;

      // ivDel is checked first, so a layout missing both ivDel and key reports ivDel.
      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemPriceStepBinding((LinearLayout) rootView, item, ivDel, key, value);
    }
    // id still holds the failed lookup's ID because every assignment in the block comes before its
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
