/*
 * Gives typed access to the item_boiled_water_adapter layout: a LinearLayout root with two
 * TextViews found by ID. The inflate overloads build the view tree and pass it to bind. bind
 * checks both children in order and constructs the instance through the private constructor. A
 * caller can also call bind directly on a view that is already inflated.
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

public final class ItemBoiledWaterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBoiledWater;

  @NonNull
  public final TextView tvStatus;

  private ItemBoiledWaterAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBoiledWater, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvBoiledWater = tvBoiledWater;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoiledWaterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; prefer the other
    // overload when adding to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoiledWaterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, once. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_boiled_water_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoiledWaterAdapterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was null. Example:
    // if tv_status is absent, id is R.id.tv_status after tv_boiled_water was found.
    missingId: {
      id = R.id.tv_boiled_water;
      TextView tvBoiledWater = rootView.findViewById(id);
      if (tvBoiledWater == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemBoiledWaterAdapterBinding((LinearLayout) rootView, tvBoiledWater, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
