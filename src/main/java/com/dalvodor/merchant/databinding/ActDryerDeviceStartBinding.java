/*
 * Gives typed access to the act_dryer_device_start layout: a RelativeLayout root holding a time
 * row, a RecyclerView and two TextViews. inflate creates the tree and passes it to bind. bind
 * finds all four children, or fails at once with the resource name of the first one that is
 * absent. getRoot returns the RelativeLayout for the caller to display.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDryerDeviceStartBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlTime;

  public final RecyclerView rvFunctionSet;

  public final TextView tvStart;

  public final TextView tvTime;

  private ActDryerDeviceStartBinding(RelativeLayout rootView, RelativeLayout rlTime,
      RecyclerView rvFunctionSet, TextView tvStart, TextView tvTime) {
    this.rootView = rootView;
    this.rlTime = rlTime;
    this.rvFunctionSet = rvFunctionSet;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActDryerDeviceStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added only when attachToParent is true, so a null parent
   * is allowed only together with false.
   */
  public static ActDryerDeviceStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dryer_device_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActDryerDeviceStartBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the error after the block names the first view not
    // found in the order rl_time, rvFunctionSet, tv_start, tv_time.
    missingId: {
      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      // This id is camel-case while its neighbours use underscores; the lookup must match the id
      // written in the layout exactly.
      id = R.id.rvFunctionSet;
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

      // Reached only when all four lookups returned non-null. The cast requires the bound view to
      // be a RelativeLayout.
      return new ActDryerDeviceStartBinding((RelativeLayout) rootView, rlTime, rvFunctionSet,
          tvStart, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
