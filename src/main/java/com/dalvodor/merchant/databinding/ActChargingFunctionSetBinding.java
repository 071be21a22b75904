/*
 * Binds the act_charging_function_set layout to its single RecyclerView. Either inflate overload
 * inflates the layout and calls bind, which finds rv_function_set by id and builds the holder. If
 * that id is absent, bind throws a NullPointerException naming it.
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

public final class ActChargingFunctionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFunctionSet;

  private ActChargingFunctionSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFunctionSet) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargingFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargingFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment, when asked for, is done next by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_charging_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargingFunctionSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActChargingFunctionSetBinding((LinearLayout) rootView, rvFunctionSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
