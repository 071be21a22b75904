/*
 * Binds the item_qe_dan layout to a holder whose LinearLayout root is exposed both through getRoot
 * and as llBg, plus one TextView. bind needs only tv_price to be present; without it, a
 * NullPointerException names that ID.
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

public final class ItemQeDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llBg is the root view itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvPrice;

  private ItemQeDanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQeDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQeDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qe_dan, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned binding's root the row; a null parent here
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQeDanBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout llBg = (LinearLayout) rootView;

      // The field is named tvPrice, but the lookup uses the XML name tv_price.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemQeDanBinding((LinearLayout) rootView, llBg, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
