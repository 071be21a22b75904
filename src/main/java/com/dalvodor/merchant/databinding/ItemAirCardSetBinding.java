/*
 * Binds item_air_card_set, a LinearLayout root with an arrow ImageView, its RelativeLayout holder,
 * a RecyclerView and a TextView. inflate creates the tree without attaching it, optionally adds it
 * to parent, and then calls bind. bind resolves the four ids in order and stops at the first one
 * missing. Otherwise it passes all four views and the cast root to the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemAirCardSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlArrow;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on rvFunction.
   */
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView skuName;

  /**
   * Private; bind is the only way to get an instance, which is what keeps every field non-null.
   */
  private ItemAirCardSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlArrow, @NonNull RecyclerView rvFunction,
      @NonNull TextView skuName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlArrow = rlArrow;
    this.rvFunction = rvFunction;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirCardSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_air_card_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirCardSetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup assigns nothing further; id keeps the value just tried, so the later message
    // names exactly that view.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      RelativeLayout rlArrow = rootView.findViewById(id);
      if (rlArrow == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = rootView.findViewById(id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root, even though its parameter is typed
      // as View.
      return new ItemAirCardSetBinding((LinearLayout) rootView, ivArrow, rlArrow, rvFunction,
          skuName);
    }
    // Reached only through a break. id then holds the failing lookup, e.g.
    // "com.dalvodor.merchant:id/rvFunction" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
