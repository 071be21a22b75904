/*
 * Binds the act_wash_device_start layout: a LinearLayout root holding a function row, a
 * RecyclerView and one TextView. Both inflate overloads funnel into bind. bind resolves the three
 * ids in order and builds the binding only if all of them are present; otherwise it throws with
 * the name of the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActWashDeviceStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvMaichong;

  private ActWashDeviceStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFunction, @NonNull RecyclerView rvFunctionSet,
      @NonNull TextView tvMaichong) {
    this.rootView = rootView;
    this.llFunction = llFunction;
    this.rvFunctionSet = rvFunctionSet;
    this.tvMaichong = tvMaichong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWashDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWashDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout root that bind
    // casts; any attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.act_wash_device_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWashDeviceStartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: with ll_function present and rv_function_set absent, id is R.id.rv_function_set at
    // the break, and tv_maichong is never searched.
    missingId: {
      id = R.id.ll_function;
      LinearLayout llFunction = rootView.findViewById(id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_maichong;
      TextView tvMaichong = rootView.findViewById(id);
      if (tvMaichong == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a wrong root type surfaces as ClassCastException
      // only after all three views were found.
      return new ActWashDeviceStartBinding((LinearLayout) rootView, llFunction, rvFunctionSet,
          tvMaichong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
