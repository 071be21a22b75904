/*
 * Binds the item_water row: a LinearLayout root, also exposed as llWater, with an image and a text
 * view. bind finds both children by id and either builds a fixed holder or throws naming the first
 * one absent.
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

public final class ItemWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWater;

  /**
   * bind stores the root view here, so llWater and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final TextView tvWater;

  private ItemWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWater,
      @NonNull LinearLayout llWater, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.ivWater = ivWater;
    this.llWater = llWater;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens afterwards and only on request, so bind always sees the inflated row. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_water is checked first, so when both children are missing the message names iv_water.
    missingId: {
      id = R.id.iv_water;
      ImageView ivWater = rootView.findViewById(id);
      if (ivWater == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A wrong root type throws ClassCastException
      // only if iv_water was found.
      LinearLayout llWater = (LinearLayout) rootView;

      id = R.id.tv_water;
      TextView tvWater = rootView.findViewById(id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so no field is null.
      return new ItemWaterBinding((LinearLayout) rootView, ivWater, llWater, tvWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
