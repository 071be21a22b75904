/*
 * Gives typed access to the item_boiled_water layout: a LinearLayout root with a SwitchCompat and
 * a TextView found by ID. The inflate overloads create the tree and pass it to bind. bind checks
 * each child in turn and builds the instance through the private constructor. bind can also wrap a
 * view that was inflated elsewhere.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBoiledWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final TextView tvBoiledWater;

  private ItemBoiledWaterBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat scStatus, @NonNull TextView tvBoiledWater) {
    this.rootView = rootView;
    this.scStatus = scStatus;
    this.tvBoiledWater = tvBoiledWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoiledWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied; use the three-argument
    // overload when the view goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoiledWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, then attaches at most once below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_boiled_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoiledWaterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The switch is looked up first. If it is missing, id still equals R.id.sc_status, and
    // tv_boiled_water is never searched for.
    missingId: {
      id = R.id.sc_status;
      SwitchCompat scStatus = rootView.findViewById(id);
      if (scStatus == null) {
        break missingId;
      }

      id = R.id.tv_boiled_water;
      TextView tvBoiledWater = rootView.findViewById(id);
      if (tvBoiledWater == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // both lookups succeed.
      return new ItemBoiledWaterBinding((LinearLayout) rootView, scStatus, tvBoiledWater);
    }
    // The numeric ID is converted to its resource name so the message names the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
