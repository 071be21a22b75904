/*
 * Binds act_work_time's LinearLayout root, the LinearLayout ll_sure and the RecyclerView
 * rv_work_time. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both IDs in order and throws a NullPointerException naming the first one missing.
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

public final class ActWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout, so the view under R.id.ll_sure must be one.
   */
  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvWorkTime;

  /**
   * Private; only bind creates instances.
   */
  private ActWorkTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvWorkTime) {
    this.rootView = rootView;
    this.llSure = llSure;
    this.rvWorkTime = rvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the failure path knows which view was absent.
      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rv_work_time;
      RecyclerView rvWorkTime = (RecyclerView) rootView.findViewById(id);
      if (rvWorkTime == null) {
        break missingId;
      }

      // The root cast happens only once both children are found.
      return new ActWorkTimeBinding((LinearLayout) rootView, llSure, rvWorkTime);
    }
    // If only rv_work_time is missing, id holds R.id.rv_work_time and the message ends with
    // id/rv_work_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
