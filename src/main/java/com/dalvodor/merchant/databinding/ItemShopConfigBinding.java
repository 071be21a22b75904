/*
 * Binds the item_shop_config layout, whose root is a ShadowRelativeLayout from the shadowlayoutlib
 * library, exposed through getRoot and as item, plus an ImageView and two TextViews. bind looks up
 * iv, tvKey and tvValue in that order and constructs the holder once all exist, else throws naming
 * the first missing id; both inflate overloads reach it after inflating.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemShopConfigBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ShadowRelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemShopConfigBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ShadowRelativeLayout item, @NonNull ImageView iv, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Narrows the ViewBinding return type to ShadowRelativeLayout, so callers reach that class's
   * methods without casting.
   */
  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // item and the root field end up as the same ShadowRelativeLayout; the cast throws
      // ClassCastException if the layout root is a different class.
      ShadowRelativeLayout item = (ShadowRelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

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

      return new ItemShopConfigBinding((ShadowRelativeLayout) rootView, item, iv, tvKey, tvValue);
    }
    // Reached only by a break, with id holding the last id tried, e.g. R.id.tvKey when iv was
    // found but tvKey was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
