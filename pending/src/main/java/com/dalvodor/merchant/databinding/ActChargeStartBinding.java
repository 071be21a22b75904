/*
 * Wraps the act_charge_start layout and keeps direct references to five of its views, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which finds each view
 * by id in a fixed order. It either builds the holder or throws, naming the first id it could not
 * find. Fields are final, and getRoot hands back the inflated root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChargeStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvChargeStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewStart;

  private ActChargeStartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvChargeStart, @NonNull TextView tvDuration, @NonNull TextView tvNext,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.rvChargeStart = rvChargeStart;
    this.tvDuration = tvDuration;
    this.tvNext = tvNext;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; the inflater is told not to
    // attach. Attachment, when asked for, is done next by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_charge_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_charge_start;
      RecyclerView rvChargeStart = rootView.findViewById(id);
      if (rvChargeStart == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException after
      // all five lookups have passed.
      return new ActChargeStartBinding((RelativeLayout) rootView, llTime, rvChargeStart, tvDuration,
          tvNext, viewStart);
    }
    // Only a break reaches this line, so id is the missing view's id. For example, if tv_duration
    // is absent, id still holds R.id.tv_duration, and the message carries that resource's name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
