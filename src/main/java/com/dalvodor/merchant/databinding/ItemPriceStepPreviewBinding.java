/*
 * Binds the item_price_step_preview layout to a holder with a LinearLayout root, also exposed as
 * item, and TextViews key and value. It shares those IDs with item_price_step but has no ivDel
 * lookup. The inflate overloads create the view, and bind casts the root, finds key and then
 * value, and throws a NullPointerException naming the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPriceStepPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private ItemPriceStepPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.item = item;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceStepPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceStepPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_step_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceStepPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes both lookups, so a wrong root type fails with ClassCastException first.
      LinearLayout item = (LinearLayout) rootView;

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

      return new ItemPriceStepPreviewBinding((LinearLayout) rootView, item, key, value);
    }
    // A layout missing only value resolves R.id.value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
