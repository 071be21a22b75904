/*
 * Binds the item_inner_air_card_function layout, which has a ConstraintLayout root, an ImageView
 * and five TextViews. Both inflate methods inflate the layout and pass its root to bind. bind
 * searches the six children by ID in a fixed order, casts the root partway through, and returns an
 * instance only when every lookup succeeds. The public item field and getRoot() return the same
 * root object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemInnerAirCardFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView hintPrice;

  @NonNull
  public final TextView hintTime;

  /**
   * Holds the root view itself; no child with an item ID is searched for.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCount;

  private ItemInnerAirCardFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check, @NonNull TextView hintPrice, @NonNull TextView hintTime,
      @NonNull ConstraintLayout item, @NonNull TextView price, @NonNull TextView time,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.check = check;
    this.hintPrice = hintPrice;
    this.hintTime = hintTime;
    this.item = item;
    this.price = price;
    this.time = time;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerAirCardFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerAirCardFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view handed to bind is always the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_inner_air_card_function, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerAirCardFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups write their ID to id first; with hintTime missing, for example, the loop breaks
      // with id equal to R.id.hintTime, and price, time and tvCount are never searched.
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.hintPrice;
      TextView hintPrice = rootView.findViewById(id);
      if (hintPrice == null) {
        break missingId;
      }

      id = R.id.hintTime;
      TextView hintTime = rootView.findViewById(id);
      if (hintTime == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a missing check, hintPrice or hintTime is
      // reported before a wrong root type is detected.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // Lookups resume after the cast, with the same rule: the first missing ID stops the method.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as item.
      return new ItemInnerAirCardFunctionBinding((ConstraintLayout) rootView, check, hintPrice,
          hintTime, item, price, time, tvCount);
    }
    // Reached only through a break, when id holds the first missing ID, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
