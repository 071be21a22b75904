/*
 * Binds the item_price_set_multiple layout, rooted in a ShadowRelativeLayout from the
 * shadowlayoutlib library, to a holder with tvKey and tvValue TextViews. The public item field and
 * the private rootView are the same object, cast once in bind before any lookup. bind then checks
 * tvKey and tvValue in that order and reports the first missing one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemPriceSetMultipleBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  /**
   * Same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final ShadowRelativeLayout item;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemPriceSetMultipleBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ShadowRelativeLayout item, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.item = item;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceSetMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceSetMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_set_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceSetMultipleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type throws ClassCastException even
      // when a child is also missing.
      ShadowRelativeLayout item = (ShadowRelativeLayout) rootView;

      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemPriceSetMultipleBinding((ShadowRelativeLayout) rootView, item, tvKey, tvValue);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null, for example
    // R.id.tvValue when only tvValue is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
