/*
 * Binds the act_charging_recover layout to one RecyclerView found by the rv_charging id. Both
 * inflate overloads inflate the layout and pass the root to bind, which returns the holder when
 * the id is found. If it is not found, bind throws a NullPointerException naming the id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChargingRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCharging;

  private ActChargingRecoverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCharging) {
    this.rootView = rootView;
    this.rvCharging = rvCharging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargingRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargingRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, addView does it and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.act_charging_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargingRecoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_charging;
      RecyclerView rvCharging = rootView.findViewById(id);
      if (rvCharging == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActChargingRecoverBinding((LinearLayout) rootView, rvCharging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
