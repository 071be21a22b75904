/*
 * Binds the act_air_device_reset layout: a RelativeLayout root holding a RecyclerView and a
 * TextView. inflate hands the built tree to bind, which resolves rv_function_set and then
 * tv_reset, and throws naming whichever is missing first.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAirDeviceResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by rv_function_set, the same id name the start binding uses. Lookups search only the
   * tree passed to bind, so sharing the name across layouts does not mix their views.
   */
  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvReset;

  private ActAirDeviceResetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAirDeviceResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAirDeviceResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.act_air_device_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAirDeviceResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views are missing, rv_function_set is reported, because it is checked first.
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must still be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActAirDeviceResetBinding((RelativeLayout) rootView, rvFunctionSet, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
