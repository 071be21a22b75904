/*
 * Binds the act_air_device_start layout to a RelativeLayout root with a nested RelativeLayout, a
 * RecyclerView and two TextViews. inflate creates the tree and passes it to bind, which resolves
 * rl_time, rv_function_set, tv_start and tv_time in that order and builds the object only if all
 * four exist.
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

public final class ActAirDeviceStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by the id rl_time, separate from the root. findViewById also checks the
   * root's own id, so the match may be the root itself if it carries that id.
   */
  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private ActAirDeviceStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvFunctionSet,
      @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlTime = rlTime;
    this.rvFunctionSet = rvFunctionSet;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAirDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAirDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens by hand below.
    View root = inflater.inflate(R.layout.act_air_device_start, parent, false);
    // addView is called on parent without a check, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAirDeviceStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup sets id first, so a break here leaves id as R.id.rl_time for the message.
      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException instead of the missing-view error.
      return new ActAirDeviceStartBinding((RelativeLayout) rootView, rlTime, rvFunctionSet, tvStart,
          tvTime);
    }
    // Reports only the first missing id in check order, such as "com.dalvodor.merchant:id/rl_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
